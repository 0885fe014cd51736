/*
 * Shows free classes for one exam, either as a single content screen or as tabs. The constructor
 * reads the remote configuration to decide whether live tabs are allowed. onViewCreated reads the
 * exam ID and name; in content-only mode it builds the view at once, and otherwise it requests
 * live classes and waits for showFreeClasses or showNoData to call populateTabs. populateTabs
 * fills the shared tabTitles list in the order set by tabOrdering, and the pager adapter maps each
 * title back to a fragment, passing the exam ID to each one.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.binding.TestNavBinding;
import app.config.RemoteConfig;
import app.contracts.YoutubeClassListener;
import app.ui3.AppUtils;

import app.util.FragmentUtils;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.FreeCourseTabOrdering;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;
import androidx.viewbinding.ViewBindings;

public class YoutubeClassTabsFragment extends PaymentFragment implements YoutubeClassListener {

    /**
     * Set in onViewCreated as the opposite of showLiveCourses.
     */
    public boolean contentOnly;
    public FreeCourseTabOrdering tabOrdering;
    public boolean showLiveCourses;
    public FreeCoursesViewModel viewModel;
    public TestNavBinding binding;
    public FragmentActivity hostActivity;
    /**
     * Only ever appended to, never cleared, so each populateTabs call adds to the titles from
     * earlier calls.
     */
    public ArrayList tabTitles;
    public String examId;
    public String examName;

    public YoutubeClassTabsFragment() {
        // Live tabs are shown unless an updated configuration turns them off for free courses.
        RemoteConfig config = RemoteConfig.INSTANCE;
        // The setting counts only after the configuration has been updated, and only the exact
        // string "1" keeps live tabs on.
        showLiveCourses = !config.isConfigurationUpdated() || kotlin.jvm.internal.Intrinsics.areEqual("1", config.getConfiguration().getCourse().getSHOW_LIVE_IN_FREE_COURSES());
    }

    /**
     * Content-only mode places one content fragment in the frame and hides the tabs and pager.
     * Otherwise the tab titles are built in order: "Content" first when recordedAsFirst is set,
     * then the live and live-upcoming tabs that are enabled, then "Content" last when it was not
     * first.
     */
    public void populateTabs() {
        Logger2.debug("Populating Fragments - %s", tabOrdering.toString());

        if (contentOnly) {
            ((TabLayout) binding.thirdView).setVisibility(View.GONE);
            ((ViewPager) binding.fourthView).setVisibility(View.GONE);
            ((FrameLayout) binding.firstView).setVisibility(View.VISIBLE);
            ((TextView) binding.secondView).setText("Content");
            Bundle bundle = new Bundle();
            bundle.putString("examid", examId);
            Fragment fr = new FreeClassesFragment2();
            fr.setArguments(bundle);
            FragmentUtils.addFragment(hostActivity, ((FrameLayout) binding.firstView).getId(), fr, "YoutubeClassStudyFragment");
        } else {
            ((TabLayout) binding.thirdView).setVisibility(View.VISIBLE);
            ((ViewPager) binding.fourthView).setVisibility(View.VISIBLE);
            ((FrameLayout) binding.firstView).setVisibility(View.GONE);

            if (tabOrdering.getRecordedAsFirst()) {
                tabTitles.add("Content");
            }

            if (tabOrdering.getOnlyLive()) {
                tabTitles.add(hostActivity.getResources().getString(R.string.live));
            }

            if (tabOrdering.getLiveAndUpcoming()) {
                tabTitles.add(hostActivity.getResources().getString(R.string.live_upcoming));
            }

            if (!tabOrdering.getRecordedAsFirst()) {
                tabTitles.add("Content");
            }


            YoutubeClassPagerAdapter mYoutubeClassPagerAdapter = new YoutubeClassPagerAdapter(getChildFragmentManager());
            ((ViewPager) binding.fourthView).setAdapter(mYoutubeClassPagerAdapter);
            // Keeps every page but the current one alive off screen. For example, 2 tabs give a
            // limit of 1 and 3 tabs give 2. The lower bound of 1 applies to a single tab.
            int limit = (mYoutubeClassPagerAdapter.getCount() > 1 ? mYoutubeClassPagerAdapter.getCount() - 1 : 1);
            ((ViewPager) binding.fourthView).setOffscreenPageLimit(limit);
            ((TabLayout) binding.thirdView).setupWithViewPager((ViewPager) binding.fourthView);
            ((ViewPager) binding.fourthView).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.thirdView));
            ((TabLayout) binding.thirdView).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.fourthView));

        }

        hideLoading();
    }

    @Override
    public void showFreeClasses(List<? extends FreeClassModel> recordedClasses) {
        boolean recorded_class_empty = AppUtils.isListEmpty(recordedClasses);
        // In live mode, an empty recorded list gives the tabs ["Content", live]; a non-empty one
        // gives [live, "Content"].
        tabOrdering.setRecordedAsFirst(recorded_class_empty);
        populateTabs();
    }

    @Override
    public void showStudyClasses(List<? extends YoutubeClassStudyModel> studyModels) {
    }

    @Override
    public void showExamList(List<? extends YoutubeClassExamListModel> examListResponseList) {
    }

    @Override
    public void showNoData() {
        // populateTabs ends with hideLoading, so this loading state lasts only while the tabs are
        // built. The recordedAsFirst value from onViewCreated is kept, so "Content" comes first.
        showLoading();
        populateTabs();
    }

    public final class YoutubeClassPagerAdapter extends FragmentPagerAdapter {

        public YoutubeClassPagerAdapter(FragmentManager fm) {
            // 1 is the library's behavior flag that resumes only the fragment of the current page.
            super(fm, 1);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) tabTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Titles are matched against the same string resources that populateTabs used, so a
            // tab keeps its fragment even when its position changes.
            String string = (String) tabTitles.get(position);
            Fragment fr = null;
            Bundle bundle = new Bundle();
            bundle.putString("examid", examId);

            if (string.equals("Content")) {
                fr = new FreeClassesFragment2();
                fr.setArguments(bundle);
            } else if (string.equals(hostActivity.getResources().getString(R.string.live_upcoming))) {
                fr = new LiveAndUpcomingFragment();
                fr.setArguments(bundle);
            } else if (string.equals(hostActivity.getResources().getString(R.string.live))) {
                fr = new FreeClassesFragment();
                fr.setArguments(bundle);
            } else {
                fr = new FreeClassesFragment();
                fr.setArguments(bundle);
            }

            return fr;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn; i holds the ID being checked, so the exception
        // names the first view that is missing.
        View root = getLayoutInflater().inflate(R.layout.fragment_youtubeclass, null, false);
        int i = com.karumi.dexter.R.id.container;
        FrameLayout container_layout = (FrameLayout) ViewBindings.findChildViewById(root, com.karumi.dexter.R.id.container);
        if (container_layout != null) {
            i = R.id.youTubeTitle;
            TextView youTubeTitle = (TextView) ViewBindings.findChildViewById(root, R.id.youTubeTitle);
            if (youTubeTitle != null) {
                i = R.id.youtube_tabs;
                TabLayout youtube_tabs = (TabLayout) ViewBindings.findChildViewById(root, R.id.youtube_tabs);
                if (youtube_tabs != null) {
                    i = R.id.youtube_tabs_viewPager;
                    ViewPager youtube_tabs_viewPager = (ViewPager) ViewBindings.findChildViewById(root, R.id.youtube_tabs_viewPager);
                    if (youtube_tabs_viewPager != null) {
                        this.binding = new TestNavBinding((ConstraintLayout) root, container_layout, youTubeTitle, youtube_tabs, youtube_tabs_viewPager, 9);
                        return this.binding.asConstraintLayout();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hostActivity = getActivity();
        // Requires arguments; a fragment created without them fails here.
        examId = getArguments().getString("examid");
        examName = getArguments().getString("examName");
        tabTitles = new ArrayList();
        ((TextView) binding.secondView).setText(examName);
        contentOnly = !showLiveCourses;
        // All three ordering flags start false and are set below for the chosen mode.
        tabOrdering = new FreeCourseTabOrdering(false, false, false);
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        hideLoading();

        // The setup is skipped when the fragment is no longer attached.
        if (isAdded()) {

            if (contentOnly) {
                tabOrdering.setRecordedAsFirst(true);
                populateTabs();
            } else {
                tabOrdering.setRecordedAsFirst(true);
                tabOrdering.setLiveAndUpcoming(false);
                tabOrdering.setOnlyLive(true);
                // Live mode builds the tabs only after showFreeClasses calls back, and that
                // callback overwrites the recordedAsFirst value set here.
                viewModel.getLive(examId, "1", this);
            }
        }


    }
}
