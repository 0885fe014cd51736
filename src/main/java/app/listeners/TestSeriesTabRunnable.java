/*
 * Posted job that swaps the fragment in TestSeriesActivity's R.id.layout container. Mode 0 shows a
 * new TestSeriesFragment3 tagged "CTET CHAMPION", and any other mode shows the activity's existing
 * testSeriesFragment tagged "TEST_SERIES".
 */
package app.listeners;

import androidx.fragment.app.FragmentManager;

import com.tornevo.core.activity.TestSeriesActivity;
import com.spayee.bewisekota.reader.R;

import app.ui2.TestSeriesFragment3;

public final class TestSeriesTabRunnable implements Runnable {

    public final int mode;

    public final TestSeriesActivity activity;

    public TestSeriesTabRunnable(TestSeriesActivity testSeriesActivity, int mode) {
        this.mode = mode;
        this.activity = testSeriesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                TestSeriesActivity testSeriesActivity = this.activity;
                FragmentManager supportFragmentManager = testSeriesActivity.getSupportFragmentManager();
                // The transaction is kept in the activity's fragmentTransaction field and
                // overwrites any earlier one stored there.
                testSeriesActivity.fragmentTransaction = supportFragmentManager.beginTransaction();
                testSeriesActivity.fragmentTransaction.replace(R.id.layout, new TestSeriesFragment3(), "CTET CHAMPION");
                // commit() schedules the change to run asynchronously, and it throws
                // IllegalStateException if run after the activity has saved its state.
                testSeriesActivity.fragmentTransaction.commit();
                return;
            default:
                TestSeriesActivity testSeriesActivity2 = this.activity;
                FragmentManager supportFragmentManager2 = testSeriesActivity2.getSupportFragmentManager();
                testSeriesActivity2.fragmentTransaction = supportFragmentManager2.beginTransaction();
                testSeriesActivity2.fragmentTransaction.replace(R.id.layout, testSeriesActivity2.testSeriesFragment, "TEST_SERIES");
                testSeriesActivity2.fragmentTransaction.commit();
                return;
        }
    }
}
