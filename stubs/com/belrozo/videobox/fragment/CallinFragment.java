// Stand-in for the meeting SDK's CallinFragment (the SDK is not served by any registry): only the result hook the app's dispatcher calls.
package com.belrozo.videobox.fragment;

public class CallinFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void y(CallinFragment target, us.zoom.proguard.qh0 data) {
    }
}
