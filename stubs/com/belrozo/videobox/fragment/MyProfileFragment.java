// Stand-in for the meeting SDK's MyProfileFragment (the SDK is not served by any registry): only the result hook the app's dispatcher calls.
package com.belrozo.videobox.fragment;

public class MyProfileFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void w6(MyProfileFragment target, us.zoom.proguard.qh0 data) {
    }
}
