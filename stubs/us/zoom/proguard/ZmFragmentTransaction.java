// Stand-in for the meeting SDK's ZmFragmentTransaction (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class ZmFragmentTransaction {

    private final FragmentTransaction transaction;

    public ZmFragmentTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void hide(Fragment a0) {
        transaction.hide(a0);
    }

    public void show(Fragment a0) {
        transaction.show(a0);
    }

    public void replace(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
    }

    public void setReorderingAllowed(boolean a0) {
        transaction.setReorderingAllowed(a0);
    }

    public void setTransition(int a0) {
        transaction.setTransition(a0);
    }

    void commit() {
        transaction.commitAllowingStateLoss();
    }
}
