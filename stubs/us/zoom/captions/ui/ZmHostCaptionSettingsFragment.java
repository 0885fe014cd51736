// Stand-in for the meeting SDK's ZmHostCaptionSettingsFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.captions.ui;

public class ZmHostCaptionSettingsFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void w(ZmHostCaptionSettingsFragment target, android.view.View view) {
    }
}
