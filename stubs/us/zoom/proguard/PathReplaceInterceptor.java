// Stand-in for the meeting SDK's PathReplaceInterceptor (the SDK is not served by any registry): redirects one route path to another.
package us.zoom.proguard;

public abstract class PathReplaceInterceptor {

    public abstract boolean watch(String path);

    public abstract String replace(String path);
}
