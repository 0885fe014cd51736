// Stand-in for the meeting SDK's FragmentTransactionHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.FragmentManager;

public class FragmentTransactionHelper {

    public FragmentTransactionHelper(FragmentManager a0) {
    }

    public void run(Object a0) {
    }
}
