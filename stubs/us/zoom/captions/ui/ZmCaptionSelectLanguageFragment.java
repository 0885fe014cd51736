// Stand-in for the meeting SDK's ZmCaptionSelectLanguageFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.captions.ui;

public class ZmCaptionSelectLanguageFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void y(ZmCaptionSelectLanguageFragment target, android.view.View view) {
    }
}
