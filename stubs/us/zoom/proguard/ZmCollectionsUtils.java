// Stand-in for the meeting SDK's ZmCollectionsUtils (the SDK is not served by any registry): null-safe collection checks.
package us.zoom.proguard;

import java.util.Collection;

public final class ZmCollectionsUtils {

    private ZmCollectionsUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
