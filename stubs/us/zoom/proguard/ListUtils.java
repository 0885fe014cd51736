// Stand-in for the meeting SDK's ListUtils (the SDK is not served by any registry): list builders.
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.Collections;

public final class ListUtils {

    private ListUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        ArrayList<T> list = new ArrayList<>();
        Collections.addAll(list, items);
        return list;
    }
}
