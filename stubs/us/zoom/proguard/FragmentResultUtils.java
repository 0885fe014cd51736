// Stand-in for the meeting SDK's FragmentResultUtils (the SDK is not served by any registry).
package us.zoom.proguard;


public class FragmentResultUtils {

    public static void bindResultTarget(Object a0, String a1) {
    }
}
