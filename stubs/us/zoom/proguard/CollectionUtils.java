// Stand-in for the meeting SDK's CollectionUtils (the SDK is not served by any registry): null-safe collection checks.
package us.zoom.proguard;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
