// Stand-in for the meeting SDK's ColorStateResolver (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class ColorStateResolver {

    public static Object forContext(Context a0) {
        return null;
    }

    public static Object forView(Object a0) {
        return null;
    }

    public static Object from(Context a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }
}
