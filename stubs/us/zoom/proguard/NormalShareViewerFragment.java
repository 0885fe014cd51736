// Stand-in for the meeting SDK's NormalShareViewerFragment (the SDK is not served by any registry).
package us.zoom.proguard;

public class NormalShareViewerFragment extends us.zoom.uicommon.fragment.ZMFragment {

    public static NormalShareViewerFragment newInstance() {
        return new NormalShareViewerFragment();
    }
}
