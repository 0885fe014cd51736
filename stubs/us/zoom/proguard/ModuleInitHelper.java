// Stand-in for the meeting SDK's ModuleInitHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;

public class ModuleInitHelper {

    public static void init(Object a0, Context a1) {
    }
}
