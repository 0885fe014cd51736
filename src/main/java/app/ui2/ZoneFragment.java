/*
 * Builds a tabbed screen whose tabs are chosen by remote configuration. The constructor reads
 * three flags once. onCreateView inflates the layout and binds the pager, tab layout and title
 * into a TabsBinding, failing at once if any of them is missing. onViewCreated fills a
 * CoursePagerAdapter with the enabled pages and attaches it to the pager; the all-courses tab is
 * always added.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabsBinding;
import app.config.RemoteConfig;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import androidx.viewbinding.ViewBindings;

public class ZoneFragment extends PaymentFragment {
    /**
     * Each flag is read at construction, so a configuration update after the fragment is created
     * does not change its tabs.
     */
    public final Boolean showMyCourses;
    public final Boolean showTimetable;
    public final Boolean showRecentClasses;
    public TabsBinding binding;

    public ZoneFragment() {
        // Until the configuration has been updated, every flag defaults to true. After that, a
        // flag is true only for the exact string "1", so "0", "true" or null hide the tab.
        showMyCourses = RemoteConfig.instance.isConfigurationUpdated() ?
                "1".equals(RemoteConfig.instance.getConfiguration().getBasic().getMY_COURSE_IN_MY_ZONE()) : true;
        showTimetable = RemoteConfig.instance.isConfigurationUpdated() ?
                "1".equals(RemoteConfig.instance.getConfiguration().getBasic().getTIMETABLE_IN_MY_ZONE()) : true;
        showRecentClasses = RemoteConfig.instance.isConfigurationUpdated() ?
                "1".equals(RemoteConfig.instance.getConfiguration().getBasic().getRECENT_CLASSES_IN_MY_ZONE()) : true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zone, container, false);
        // errorId follows the view currently being looked up, so the exception names the first
        // missing one; for example, it names R.id.tabs when the pager exists but the tab layout
        // does not.
        int errorId = R.id.pager;
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.pager);
        if (viewPager != null) {
            errorId = R.id.tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
            if (tabLayout != null) {
                // The title ID comes from the com.razorpay R class, and the inflated layout must
                // contain a view with that ID.
                errorId = com.razorpay.R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (title != null) {
                    this.binding = new TabsBinding((ConstraintLayout) view, viewPager, tabLayout, title);
                    return binding.getRootLayout();
                }
            }
        }
        String resourceName = view.getResources().getResourceName(errorId);
        // A missing view fails here with its resource name instead of surfacing later in
        // onViewCreated.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tabs are linked before the adapter exists. TabLayout follows later adapter changes
        // by default, so the tabs appear once setAdapter runs.
        this.binding.tabLayout.setupWithViewPager(binding.viewPager);

        CoursePagerAdapter adapter = new CoursePagerAdapter(getChildFragmentManager(), 1);

        Fragment myCourseFragment = new MyCoursesFragment();
        Fragment allCourseFragment = new AllCourseFragment();
        Fragment studyPassPurchaseFragment = new StudyPassPurchasesFragment();
        Fragment liveTimeTableFragment = new LiveTimeTableFragment();
        Fragment myRecentClassesFragment = new RecentClassesFragment();
        MyTestSeriesFragment myTestSeriesFragment = new MyTestSeriesFragment();
        StudyMaterialFragment studyMaterialFragment = new StudyMaterialFragment(true);

        // These pages receive this fragment's arguments, while allCourseFragment gets none.
        myCourseFragment.setArguments(this.getArguments());
        studyPassPurchaseFragment.setArguments(this.getArguments());
        liveTimeTableFragment.setArguments(this.getArguments());
        myRecentClassesFragment.setArguments(this.getArguments());
        studyMaterialFragment.setArguments(this.getArguments());
        
        // Tab order follows the addFragment calls: my courses, all courses, live timetable, recent
        // classes, with disabled tabs skipped. For example, with showMyCourses false, all courses
        // becomes the first tab.
        if (showMyCourses)
            adapter.addFragment(myCourseFragment, AppUtils.getAppString(R.string.zone_my_course_title));

        adapter.addFragment(allCourseFragment, AppUtils.getAppString(R.string.zone_all_course_title));

        if (showTimetable)
            adapter.addFragment(liveTimeTableFragment, AppUtils.getAppString(R.string.zone_live_class_title));

        if (showRecentClasses)
            adapter.addFragment(myRecentClassesFragment, AppUtils.getAppString(R.string.zone_recent_class_title));

        // Keeps up to two pages on each side of the current one. With four tabs, selecting the
        // second or third keeps all four created.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
    }

}
