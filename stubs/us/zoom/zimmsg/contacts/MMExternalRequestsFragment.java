// Stand-in for the meeting SDK's MMExternalRequestsFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.zimmsg.contacts;

public class MMExternalRequestsFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void w(MMExternalRequestsFragment target, android.view.View view) {
    }
}
