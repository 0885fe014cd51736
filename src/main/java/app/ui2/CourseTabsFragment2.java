/*
 * Builds a tabbed course screen from a ViewPager linked to a TabLayout. onViewCreated seeds a Home
 * page and asks the CourseViewModel for all courses, passing this fragment as the listener. When
 * courses arrive, showCourses appends an all-courses page and one page per cached category that
 * has courses, posts onLoadComplete to the main thread to build a fresh pager adapter, and hides
 * the loading indicator 1000 ms later. Pages are found by title: tabTitles fixes their positions
 * and tabFragments maps each title to its fragment, so the two must be kept in step.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import androidx.collection.ArrayMap;
import app.contracts.CourseListener;
import app.toolbar.LayoutBinding;
import app.ui.DispatchRunnable;
import app.ui3.AppUtils;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.ComboViewModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CourseTabsFragment2 extends PaymentFragment implements CourseListener {

    /**
     * Inflated in onCreateView; its data view is cast to the ViewPager and its lock view to the
     * TabLayout.
     */
    public LayoutBinding binding;
    /**
     * Static, so one adapter reference is shared by every instance of this class; onDestroyView
     * clears it only while it is still the adapter attached to this view's pager.
     */
    public static CoursePagerAdapter pagerAdapter;
    public final ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Maps a title to its page; a title put twice keeps only the later fragment, and every
     * position listing that title returns it.
     */
    public ArrayMap<String, Fragment> tabFragments;
    public CourseViewModel courseViewModel;

    @Override
    public void navigateToMain() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize ViewModels
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        ComboViewModel comboViewModel = new ViewModelProvider(this).get(ComboViewModel.class);
        // Link the ViewPager and the tabs
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager());
        ((ViewPager) binding.data).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.lock));
        ((TabLayout) binding.lock).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.data));
        // Show loading state initially
        showLoading();
        // Add static "Home" tab immediately
        CourseHomeFragment homeFragment = new CourseHomeFragment(this);
        tabFragments = new ArrayMap<>();
        tabFragments.put("Home", homeFragment);
        // The order of tabTitles gives pager positions. Home is added first, so it is position 0
        // (a view made again, on Back from a course page, starts the list again).
        tabTitles.clear();
        tabTitles.add("Home");
        // Fetch course data
        courseViewModel.fetchAllCourses(this);
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courses) {
    }

    @Override
    public void onCourseSelected(CourseModel course) {
    }

    @Override
    public void showNoNetwork() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LayoutBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the static adapter only when it belongs to this view's pager, so an adapter set
        // by a newer view is left in place.
        if (binding != null && pagerAdapter != null && pagerAdapter == ((ViewPager) binding.data).getAdapter()) {
            pagerAdapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showCourses(List<CourseModel> courseModelList) {
        // Add the all-courses tab when any course exists
        if (!AppUtils.isListEmpty(courseModelList)) {
            // Appended before any category, so the all-courses page always sits at position 1,
            // right after Home.
            tabFragments.put(AppUtils.getAppString(R.string.all_courses), new AllCourseFragment());
            tabTitles.add(AppUtils.getAppString(R.string.all_courses));
        }
        // A page for each category the home shows as a tile (one with courses), which the tile's touch turns to by its title
        for (CourseCategoryItem category : courseViewModel.getCourseCategoriesFromCache()) {
            // Example: with cached categories A and B where only B has courses, the titles become
            // Home, the all-courses title and B, and B's page sits at position 2.
            if (!AppUtils.isListEmpty(courseViewModel.getCategoryCourses(category.getExamCategory()))) {
                tabFragments.put(category.getExamCategory(), new CourseListFragment2(category.getExamCategory()));
                tabTitles.add(category.getExamCategory());
            }
        }
        // Posted rather than run directly, so the adapter is built on the main thread after both
        // lists above are complete.
        new Handler(Looper.getMainLooper()).post(this::onLoadComplete);
        // The loading indicator shown in onViewCreated stays up for 1000 ms after the adapter
        // set-up is queued.
        new Handler(Looper.getMainLooper()).postDelayed(() -> hideLoading(), 1000L);
    }


    public void onLoadComplete() {
        // A new adapter is made instead of refreshing the old one, so it reads tabTitles as it
        // stands once every page is added.
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager());
        // Attaches it, keeps the other pages alive and fills the tab strip with the pages' titles.
        new DispatchRunnable(this, 4).run();
    }

    public final class CoursePagerAdapter extends FragmentPagerAdapter {

        public CoursePagerAdapter(@NonNull FragmentManager fm) {
            // Mode 1 makes FragmentPagerAdapter resume only the page currently shown
            // (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).
            super(fm, 1);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Looks the page up by its title; a title with no entry in tabFragments gives null,
            // and requireNonNull then throws NullPointerException.
            return Objects.requireNonNull(tabFragments.getOrDefault(tabTitles.get(position), null));
        }

        @Override
        public int getCount() {
            // The count follows tabTitles, so there is one page for each title in it.
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }
}
