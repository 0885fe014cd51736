// Stand-in for the meeting SDK's CollectionsUtils (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.Collection;

public class CollectionsUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
