// Stand-in for the meeting SDK's FragmentManagerHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.FragmentManager;
import us.zoom.uicommon.fragment.ZmBaseDialogFragment;

public class FragmentManagerHelper {

    public static FragmentManager getFragmentManager(ZmBaseDialogFragment a0) {
        return null;
    }
}
