/*
 * Builds a tabbed course screen for one class number: a ViewPager whose tabs come from remote
 * config flags, CourseViewModel and a category list cached as JSON in preferences. onAttach keeps
 * the context, and onViewCreated restores classNumber, sets the title, creates CourseTabsAdapter
 * and binds it to the TabLayout. The adapter constructor reads resources and courseViewModel, so
 * onViewCreated must set both first. The adapter sits in a static field shared by all instances
 * and is cleared on view destruction only if this pager still owns it.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class CourseTabsFragment3 extends PaymentFragment {

    public TabLayout tabLayout;

    public ViewPager viewPager;

    public Resources resources;

    public ArrayList<CourseCategoryItem> categories;

    public CourseViewModel courseViewModel;

    /**
     * Static, so it holds the adapter of the most recently created view across all instances.
     */
    public static CourseTabsAdapter tabsAdapter;

    /**
     * Both flags are read once per instance at construction.
     */
    public boolean showDoubts = RemoteConfig.isTelegramTab();

    public boolean showCategories = RemoteConfig.isDynamicCourses();

    /**
     * Shown in the title and passed to AllCourseFragment and MyCoursesFragment.
     */
    public int classNumber;

    public TextView titleView;

    /**
     * Set in onAttach and cleared in onDetach; onViewCreated dereferences it, so it needs an
     * attached fragment.
     */
    public Context context;

    /**
     * Also keeps classNumber in the arguments, from which a fragment recreated through the
     * no-argument constructor takes it back in onViewCreated.
     */
    public CourseTabsFragment3(int classNo) {
        this.classNumber = classNo;
        Bundle arguments = new Bundle();
        arguments.putInt("classNumber", classNo);
        setArguments(arguments);
    }

    /**
     * Used when the fragment is recreated; classNumber then comes back from the arguments.
     */
    public CourseTabsFragment3() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class_course, container, false);
    }

    @Override
    public void onDestroyView() {
        // Comparing with this pager's adapter keeps a newer instance's adapter when an older view
        // is destroyed later.
        if (viewPager != null && tabsAdapter != null && tabsAdapter == viewPager.getAdapter()) {
            tabsAdapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        this.context = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives 0, producing the title Class 0.
            classNumber = getArguments().getInt("classNumber");
        }
        resources = context.getResources();
        categories = new ArrayList<>();
        titleView = view.findViewById(com.razorpay.R.id.title);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(String.format("Class %s", classNumber));
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        tabLayout = view.findViewById(R.id.course_tabs);
        viewPager = view.findViewById(R.id.course_tabs_viewPager);
        if (getActivity() != null) {
            // Constructing the adapter reads resources, courseViewModel, the flags and the
            // category preference, so all must be ready here.
            tabsAdapter = new CourseTabsAdapter(getChildFragmentManager());
            // Keeps every other page alive: five tabs give a limit of four.
            int limit = (tabsAdapter.getCount() > 1 ? tabsAdapter.getCount() - 1 : 1);
            viewPager.setOffscreenPageLimit(limit);
            // The TabLayout is bound before setAdapter and fills its tabs from the adapter once it
            // is set.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.addOnPageChangeListener(
                    new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            tabLayout.addOnTabSelectedListener(
                    new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
            viewPager.setAdapter(tabsAdapter);
        }
    }

    // Tabs: optional doubts, all courses, the categories, then my courses.
    public final class CourseTabsAdapter extends FragmentPagerAdapter {

        public ArrayList<String> titles = new ArrayList<>();

        public CourseTabsAdapter(FragmentManager fm) {
            // 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
            super(fm, 1);
            // The doubts tab needs both the remote flag and an existing course of the user.
            if (showDoubts && courseViewModel.isMyCoursePresent())
                titles.add(resources.getString(R.string.doubts));

            titles.add(resources.getString(R.string.all_courses));

            Type categoryListType = new CategoryListToken().getType();
            categories = new ArrayList<>();

            // An empty or missing preference makes Gson return null, replaced just below by an
            // empty list.
            categories = new Gson().fromJson(AppUtils.getPrefs(getContext()).getString("ALL_CATEGORIES_LIST", ""), categoryListType);
            if (categories == null)
                categories = new ArrayList<>();
            if (showCategories) {
                for (CourseCategoryItem category : categories) {
                    // Example: stored categories For All, SSC, Banking give tabs All Courses, SSC,
                    // Banking, My Courses, plus Doubts first when enabled.
                    if (category.getExamCategory().equalsIgnoreCase("For All")) {
                        continue;
                    } else {
                        titles.add(category.getExamCategory());
                    }
                }
            }

            titles.add(resources.getString(R.string.my_courses));
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new Fragment();
            // Position 0 shows the doubts page when title 0 is the doubts tab; all courses for
            // the class then sit at position 1, else at position 0.
            if (position == 0 && titles.get(0).equals(resources.getString(R.string.doubts))) {
                return new TelegramFragment2();
            } else if (position == titles.indexOf(resources.getString(R.string.all_courses))) {
                // Returns at the end of the method, after all remaining branches are skipped.
                fragment = new AllCourseFragment(classNumber);
            } else if (position == (this.titles.size() - 1)) {
                return new MyCoursesFragment(classNumber);
            } else {
                // Any middle position becomes a CourseListFragment2 using its tab title as the
                // category; with titles All Courses, SSC, My Courses, position 1 gives category
                // SSC.
                for (int i = 1; i < (this.titles.size() - 1); i++) {
                    if (position == i) {
                        return new CourseListFragment2(titles.get(i));
                    }
                }
            }
            // Only reached for the all-courses position; otherwise this is a plain empty Fragment.
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Stays null for a position outside the titles.
            String pageTitle = null;
            if (position == 0) {
                // Position 0 reads as its title, doubts or all courses, matching getItem.
                pageTitle = titles.get(0);
            } else if (position == (this.titles.size() - 1)) {
                // The last tab always reads as my courses, matching getItem's last position.
                return resources.getString(R.string.my_courses);
            } else {
                for (int i = 1; i < (this.titles.size() - 1); i++) {
                    if (position == i) {
                        return titles.get(i);
                    }
                }
            }
            return pageTitle;
        }

        @Override
        public int getCount() {
            // Fixed once the constructor has built the titles; later preference changes need a new
            // adapter.
            return titles.size();
        }
    }

}
