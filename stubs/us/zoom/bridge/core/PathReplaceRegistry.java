// Stand-in for the meeting SDK's PathReplaceRegistry (the SDK is not served by any registry): keeps the route interceptors by page path.
package us.zoom.bridge.core;

import java.util.HashMap;
import java.util.Map;

import us.zoom.proguard.PathReplaceInterceptor;

public final class PathReplaceRegistry {

    private static final Map<String, PathReplaceInterceptor> INTERCEPTORS = new HashMap<>();

    private PathReplaceRegistry() {
    }

    public static synchronized void register(String path, PathReplaceInterceptor interceptor) {
        INTERCEPTORS.put(path, interceptor);
    }

    /** The path after the registered interceptor that watches it, or the path itself. */
    public static synchronized String replace(String path) {
        for (PathReplaceInterceptor interceptor : INTERCEPTORS.values()) {
            if (interceptor.watch(path)) {
                return interceptor.replace(path);
            }
        }
        return path;
    }
}
