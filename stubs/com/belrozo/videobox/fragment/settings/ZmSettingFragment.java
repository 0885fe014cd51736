// Stand-in for the meeting SDK's ZmSettingFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.videobox.fragment.settings;

public class ZmSettingFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void y(ZmSettingFragment target, android.view.View view) {
    }
}
