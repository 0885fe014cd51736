// Stand-in for the meeting SDK's ZMFragment (the SDK is not served by any registry).
package us.zoom.uicommon.fragment;

public class ZMFragment extends androidx.fragment.app.Fragment {

    public void zm_requestPermissions(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public String getFragmentResultTargetId() {
        return getClass().getName();
    }
}
