// Stand-in for the meeting SDK's ZmBaseDialogFragment (the SDK is not served by any registry).
package us.zoom.uicommon.fragment;

import androidx.fragment.app.FragmentManager;

public class ZmBaseDialogFragment extends us.zoom.uicommon.fragment.BaseDialogFragment {

    public FragmentManager getFragmentManagerByType(int a0) {
        return null;
    }
}
