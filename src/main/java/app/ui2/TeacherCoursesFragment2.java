/*
 * Shows a teacher's courses in three tabs, each page built for the teacherId passed to the
 * constructor. onCreateView binds the tab strip and pager, then builds a CourseTabsAdapter on the
 * child FragmentManager. The adapter's constructor and getPageTitle read the resources field, so
 * that field must be set before the adapter is created.
 */
package app.ui2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Objects;

public class TeacherCoursesFragment2 extends PaymentFragment {
    public Resources resources;
    public String teacherId;
    public CourseTabsAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public TeacherCoursesFragment2() {
    }

    public TeacherCoursesFragment2(String teacherId) {
        this.teacherId = teacherId;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_teacher_courses, container, false);
        resources = getActivity().getResources();
        tabLayout = root.findViewById(R.id.course_tabs);
        viewPager = root.findViewById(R.id.course_tabs_viewPager);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        // The adapter uses this fragment's child FragmentManager, so its pages belong to this
        // fragment.
        pagerAdapter = new CourseTabsAdapter(getChildFragmentManager());
        // With three tabs this gives a limit of 2, enough to keep every page alive from any
        // position; a single tab keeps the default of 1.
        int pages = 1;
        if (pagerAdapter.getCount() > 1) {
            pages = pagerAdapter.getCount() - 1;
        }
        viewPager.setOffscreenPageLimit(pages);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.setAdapter(pagerAdapter);

        return root;
    }

    public final class CourseTabsAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * Only the size of this list is used, as the page count of three; the tab labels come from
         * getPageTitle.
         */
        public ArrayList<String> titles = new ArrayList<>();

        public CourseTabsAdapter(FragmentManager fm) {
            // Behavior 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the selected page is resumed and the others stay started.
            super(fm, 1);
            titles.add(resources.getString(R.string.paid_courses));
            titles.add(resources.getString(R.string.pen_drive));
            titles.add(resources.getString(R.string.google_drive_course));
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new Fragment();

            switch (position) {
                case 0:
                    fragment = new TeacherCoursesFragment(teacherId);
                    break;
                case 1:
                    fragment = new PenDriveCoursesFragment(teacherId);
                    break;
                case 2:
                    fragment = new TeacherCoursesFragment3(teacherId);
                    break;
                default:
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return resources.getString(R.string.video_courses);
                case 1:
                    return resources.getString(R.string.pen_drive);
                case 2:
                    return resources.getString(R.string.google_drive_course);
                default:
                    return "";
            }
        }
    }
}
