/*
 * Builds a tabbed test-series screen whose tab list is decided once, in onCreateView. The list
 * depends on which series kinds the view model reports and on remote-config flags read when the
 * instance is constructed. Each tab's title string is also its key: the inner pager adapter maps a
 * title back to that page's fragment, so tabTitles alone sets the tab count, order, titles and
 * content. onViewCreated wires the pager to the tab strip and starts four fetches with this
 * fragment as the TestSeriesView. It relies on onCreateView having filled tabTitles, resources and
 * owner first.
 */
package app.ui2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import app.config.RemoteConfig;
import app.contracts.TestSeriesView;
import app.ui3.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TestSeriesTabsFragment extends PaymentFragment implements TestSeriesView {
    public String heading;
    public ViewPager viewPager;
    public ArrayList<String> tabTitles;
    public Resources resources;
    /**
     * These three flags are field initializers, so they are read once per instance, before any
     * lifecycle method runs.
     */
    public boolean showMyTests = RemoteConfig.isEnableMyTestSeries();
    public boolean showPreviousYear = RemoteConfig.isPreviousYearInTestSeries();
    public boolean showTelegram = RemoteConfig.isTelegramInTestSeries();
    /**
     * Set to this in onCreateView, then passed to the fetches and to MyTestSeriesFragment.
     */
    public TestSeriesTabsFragment owner;


    public TestSeriesViewModel viewModel;

    public TestSeriesTabsFragment() {
    }

    /**
     * Only this constructor sets heading. With the no-argument constructor, heading stays null and
     * the heading text view shows nothing.
     */
    public TestSeriesTabsFragment(String heading) {
        this.heading = heading;
    }

    @Override
    public final void showSeriesDetail(TestSeriesModel testSeriesModel) {
    }

    @Override
    public final void setSeriesList(List<TestSeriesModel> list) {
    }

    @Override
    public final void setQuizList(List<QuizTestSeriesDataModel> list) {
    }

    @Override
    public final void showQuizDetail(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    @Override
    public final void onEmptyState() {
    }

    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_test_series2, viewGroup, false);
        this.viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        this.owner = this;
        this.tabTitles = new ArrayList<>();
        this.resources = getActivity().getResources();

        // Example: with live and my series both present and showMyTests on, this gives [live, my,
        // all]. With showMyTests off it gives [live, all].
        if(this.viewModel.isLiveTestSeriesPresent() && this.viewModel.isMyTestSeriesPresent()) {
            this.tabTitles.add(this.resources.getString(R.string.live_test_series));
            if(showMyTests) {
                this.tabTitles.add(this.resources.getString(R.string.my_test_series));
            }
            this.tabTitles.add(this.resources.getString(R.string.all_test_series));
        } else if(this.viewModel.isLiveTestSeriesPresent()) {
            this.tabTitles.add(this.resources.getString(R.string.live_test_series));
            this.tabTitles.add(this.resources.getString(R.string.all_test_series));
        } else if(this.viewModel.isMyTestSeriesPresent()) {
            if(showMyTests) {
                this.tabTitles.add(this.resources.getString(R.string.my_test_series));
            }
            this.tabTitles.add(this.resources.getString(R.string.all_test_series));
        } else {
            this.tabTitles.add(this.resources.getString(R.string.all_test_series));
        }

        if(showPreviousYear) {
            this.tabTitles.add(this.resources.getString(R.string.previous_year_papers));
        }

        if(showTelegram) {
            this.tabTitles.add(this.resources.getString(R.string.telegram));
        }
        // Appends the my-series tab at the end only when the view model has none and the flag is
        // on. When my series exist but the flag is off, no my-series tab appears anywhere.
        if(!this.viewModel.isMyTestSeriesPresent() && showMyTests) {
            this.tabTitles.add(this.resources.getString(R.string.my_test_series));
        }

        // The test-pass flow discards every tab chosen above and leaves a single all-series tab,
        // which also hides the tab strip in onViewCreated.
        if(AppUtils.isTestPassFlowOn()) {
            this.tabTitles.clear();
            this.tabTitles.add(resources.getString(R.string.all_test_series));
        }
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.test_series_tabs);
        this.viewPager = (ViewPager) view.findViewById(R.id.test_series_tabs_viewPager);
        TextView textView = (TextView) view.findViewById(R.id.test_series_heading);
        textView.setText(this.heading);

        if(AppUtils.isTestPassFlowOn()) {
            textView.setVisibility(View.GONE);
        }

        TestSeriesPagerAdapter testSeriesPagerAdapter = new TestSeriesPagerAdapter(getChildFragmentManager());
        this.viewPager.setAdapter(testSeriesPagerAdapter);

        // Keeps every page alive: with 4 tabs the limit is 3, and a single tab still gives 1.
        int i = 1;
        if(testSeriesPagerAdapter.getCount() > 1) {
            i = testSeriesPagerAdapter.getCount() - 1;
        }
        this.viewPager.setOffscreenPageLimit(i);
        tabLayout.setupWithViewPager(this.viewPager);
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.viewPager));

        // The four fetches start together, each given this fragment as the TestSeriesView.
        this.viewModel.fetchAllTestSeries(this.owner, 0, "");
        this.viewModel.fetchFreeTestSeries(this.owner);
        this.viewModel.fetchMyTestSeries(this.owner);
        this.viewModel.fetchLiveTestSeries(this.owner);

        if(this.tabTitles.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Not static, so it reads the enclosing fragment's tabTitles and resources live, and its count
     * and page titles come straight from that list.
     */
    public final class TestSeriesPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public TestSeriesPagerAdapter(FragmentManager fragmentManager) {
            // Behavior 1 is the FragmentPagerAdapter mode in which only the page currently shown
            // has its fragment resumed.
            super(fragmentManager, 1);
        }

        @Override
        public final Fragment getItem(int i) {
            // Titles are compared against the same string resources used to build the list, so the
            // text alone picks the page. Any title that matches none falls back to the all-series
            // page.
            String title = tabTitles.get(i);

            if(title.equals(resources.getString(R.string.live_test_series))) {
                return new TestSeriesFragment();
            } else if(title.equals(resources.getString(R.string.my_test_series))) {
                return new MyTestSeriesFragment(owner);
            } else if(title.equals(resources.getString(R.string.all_test_series))) {
                return new TestSeriesFragment2();
            } else if(title.equals(resources.getString(R.string.previous_year_papers))) {
                return new FreeTestSeriesFragment();
            } else if(title.equals(resources.getString(R.string.telegram))) {
                return new TelegramFragment();
            }
            return new TestSeriesFragment2();
        }

        @Override
        public final int getCount() {
            return tabTitles.size();
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            return tabTitles.get(i);
        }
    }
}
