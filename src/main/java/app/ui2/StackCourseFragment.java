/*
 * Builds a tabbed pager of course lists for the selected study pass. onViewCreated reads that pass
 * from the user preferences, adds a doubts page when remote config enables it and the user has a
 * course, then adds an all-courses page. It then asks the course view model for the pass's stacked
 * categories. setCourseCategories is the callback: it adds one page per new category and binds the
 * pager and tabs. CategoryPagerAdapter keeps pages keyed by title, with a separate list for their
 * order.
 */
package app.ui2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.RemoteConfig;
import app.contracts.StudyPassListView;

import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.StudyPassDataModel;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import pricing.PricingPlansBinding;

public final class StackCourseFragment extends PaymentFragment implements StudyPassListView {
    /**
     * Read once when the fragment is constructed, so a remote config change applies only to
     * fragments created later.
     */
    public final boolean doubtsEnabled = RemoteConfig.isTelegramTab();
    public PricingPlansBinding binding;
    public CategoryPagerAdapter viewPagerAdapter;
    public StudyPassDataModel selectedStudyPass;
    public CourseViewModel courseViewModel;

    @Override
    public void setCourseCategories(@NonNull List<? extends CourseCategoryItem> stackCategories) {
        hideLoading();
        for (CourseCategoryItem courseCategoryItem : stackCategories) {
            // Categories named For All, in any letter case, are skipped, as are titles already
            // paged, so repeated callbacks add no duplicate tabs.
            if (!kotlin.text.StringsKt.equals(courseCategoryItem.getExamCategory(), "For All", true) && !viewPagerAdapter.titles.contains(courseCategoryItem.getExamCategory())) {
                viewPagerAdapter.addPage(courseCategoryItem.getExamCategory(), new CourseListFragment2(courseCategoryItem.getExamCategory()));
            }
        }
        // Binding is skipped when the fragment is no longer attached, but the pages have still
        // been added to the adapter.
        if (isAdded()) {
            ((ViewPager) binding.viewPager).setAdapter(viewPagerAdapter);
            // Keeps every page except the current one alive: 4 pages give a limit of 3, while 1 or
            // 0 pages give 1.
            int offscreenLimit = viewPagerAdapter.getCount() > 1 ? viewPagerAdapter.getCount() - 1 : 1;
            // Up to three tabs share the fixed width; with four or more, the tab strip scrolls.
            if (viewPagerAdapter.getCount() <= 3) {
                ((TabLayout) binding.tabLayout).setTabMode(TabLayout.MODE_FIXED);
            } else {
                ((TabLayout) binding.tabLayout).setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            ((ViewPager) binding.viewPager).setOffscreenPageLimit(offscreenLimit);
            ((TabLayout) binding.tabLayout).setupWithViewPager((ViewPager) binding.viewPager);
            ((ViewPager) binding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.tabLayout));
            ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.viewPager));
        }
    }

    @Override
    public void setStudyPasses(@NonNull ArrayList<StudyPassDataModel> stackList) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, and missingId records which lookup failed so the
        // exception names the absent view.
        View view = inflater.inflate(R.layout.fragment_stack_course_layout, null, false);
        int missingId = R.id.tabs;
        TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tabs);
        if (tabLayout != null) {
            missingId = R.id.view_pager;
            ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view_pager);
            if (viewPager != null) {
                this.binding = new PricingPlansBinding((ConstraintLayout) view, tabLayout, viewPager, 14);
                return this.binding.getRoot();
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);

        this.viewPagerAdapter = new CategoryPagerAdapter(getChildFragmentManager());
        // SELECTED_STUDYPASS must hold a JSON study pass: Gson returns null for a null string, and
        // the check below then throws.
        Object fromJson = new Gson().fromJson(this.userPrefs.getString("SELECTED_STUDYPASS", null), StudyPassDataModel.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        this.selectedStudyPass = (StudyPassDataModel) fromJson;

        // The doubts page is added before the all-courses page, so when it is present it is the
        // first tab.
        if (this.doubtsEnabled && this.courseViewModel.isMyCoursePresent()) {
            CategoryPagerAdapter categoryPagerAdapter = this.viewPagerAdapter;
            String string = getResources().getString(R.string.doubts);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            categoryPagerAdapter.addPage(string, new TelegramFragment2());
        }

        AllCourseFragment allCoursesFragment = new AllCourseFragment();
        allCoursesFragment.setArguments(getArguments());
        CategoryPagerAdapter categoryPagerAdapter2 = this.viewPagerAdapter;
        String string2 = getResources().getString(R.string.all_courses);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        categoryPagerAdapter2.addPage(string2, allCoursesFragment);

        hideLoading();

        // The fetch uses the study pass's API URL and reports back to setCourseCategories on this
        // fragment.
        courseViewModel.fetchStackedCategories(selectedStudyPass.getApiUrl(), this);
    }

    /**
     * Pages are looked up by title: getItem maps a position to a title through titles, then the
     * title to a fragment, so titles must be unique. A repeated title adds a second list entry but
     * replaces the map entry, and getCount, which counts the map, then falls below the list size.
     */
    public static final class CategoryPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public ArrayMap<String, Fragment> fragmentsByTitle = new ArrayMap<>();
        public ArrayList titles = new ArrayList();

        public CategoryPagerAdapter(FragmentManager fragmentManager) {
            // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the
            // resumed state.
            super(fragmentManager, 1);
        }

        public final void addPage(String title, Fragment fragment) {
            this.titles.add(title);
            this.fragmentsByTitle.put(title, fragment);
        }

        @Override
        public final int getCount() {
            return this.fragmentsByTitle.size();
        }

        @Override
        public final Fragment getItem(int position) {
            Object fragment = this.fragmentsByTitle.get(this.titles.get(position));
            kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
            return (Fragment) fragment;
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return (CharSequence) this.titles.get(position);
        }
    }
}
