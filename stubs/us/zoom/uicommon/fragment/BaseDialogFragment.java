// Stand-in for the meeting SDK's BaseDialogFragment (the SDK is not served by any registry).
package us.zoom.uicommon.fragment;

import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {

    public static boolean shouldShow(FragmentManager a0, String a1, Object a2) {
        return false;
    }
}
