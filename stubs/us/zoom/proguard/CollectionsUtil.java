// Stand-in for the meeting SDK's CollectionsUtil (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.Collection;

public class CollectionsUtil {

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }
}
