// Stand-in for the meeting SDK's MMDraftsTabViewPagerFragment (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package us.zoom.zimmsg.draft;

public class MMDraftsTabViewPagerFragment extends us.zoom.uicommon.fragment.ZMFragment {
    public static void B(MMDraftsTabViewPagerFragment target, android.view.View view) {
    }
}
