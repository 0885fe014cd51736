// Stand-in for the meeting SDK's FragmentTransactionHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.FragmentManager;
import java.util.function.Consumer;

public class FragmentTransactionHelper {

    private final FragmentManager fragmentManager;

    public FragmentTransactionHelper(FragmentManager a0) {
        fragmentManager = a0;
    }

    public void run(Consumer<ZmFragmentTransaction> block) {
        ZmFragmentTransaction transaction = new ZmFragmentTransaction(fragmentManager.beginTransaction());
        block.accept(transaction);
        transaction.commit();
    }
}
