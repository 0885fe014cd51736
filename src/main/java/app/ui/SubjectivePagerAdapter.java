/*
 * Provides the tab pages of a subjective test screen to a ViewPager2: a download page, a test page
 * and, only when showAnswerTab is true, a result page. The host activity is cast to
 * TestSubjectiveView and handed to each page it creates.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.contracts.TestSubjectiveView;
import app.ui2.TestSubjectiveDownloadFragment;
import app.ui2.TestSubjectiveFragment2;
import app.ui2.TestSubjectiveResultFragment;
import com.tornevo.core.model.TestSubjectiveModel;

public final class SubjectivePagerAdapter extends FragmentStateAdapter {
    public final TestSubjectiveView host;
    public final boolean showAnswerTab;
    public final TestSubjectiveModel subjectiveTest;

    public SubjectivePagerAdapter(
            FragmentManager fragmentManager,
            Lifecycle lifecycle,
            Activity host,
            boolean showAnswerTab,
            TestSubjectiveModel subjectiveTest) {
        super(fragmentManager, lifecycle);
        // Throws ClassCastException unless the activity implements TestSubjectiveView.
        this.host = (TestSubjectiveView) host;
        this.showAnswerTab = showAnswerTab;
        this.subjectiveTest = subjectiveTest;
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions map to pages in a fixed order: 0 download, 1 test, 2 result.
        if (position == 0) {
            return new TestSubjectiveDownloadFragment(host);
        } else if (position == 1) {
            return new TestSubjectiveFragment2(host, Boolean.valueOf(showAnswerTab));
        } else if (position == 2) {
            return new TestSubjectiveResultFragment(host, subjectiveTest);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // With showAnswerTab false the count is 2, so position 2 is never requested; with true it
        // is 3.
        return showAnswerTab ? 3 : 2;
    }
}
