// Stand-in for the meeting SDK's LifecycleOwnerUtils (the SDK is not served by any registry): a fragment's view owner while it has a view.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleOwnerUtils {

    public static LifecycleOwner getOwner(Fragment fragment) {
        return fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
    }
}
