package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.ui2.AllCourseFragment;
import app.ui2.ComboFragment;
import app.ui2.VideoDoubtFragment;
import app.ui2.MyCoursesFragment;
import app.ui2.CourseListFragment2;
import app.ui3.AppUtils;

/**
 * Pager of the course screen's tabs: one page per tab title, chosen by the title (combo, my
 * courses, doubts, trending); every other title, the course categories among them, shows all
 * courses with the screen's arguments.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public List tabList = new ArrayList();
    public Bundle arguments;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        String title = (String) tabList.get(position);
        if (title.equals(AppUtils.getAppString(R.string.combo))) {
            return new ComboFragment();
        }
        if (title.equals(AppUtils.getAppString(R.string.my_courses))) {
            return new MyCoursesFragment();
        }
        if (title.equals(AppUtils.getAppString(R.string.doubts))) {
            return new VideoDoubtFragment();
        }
        if (title.equals(AppUtils.getAppString(R.string.trending))) {
            return new CourseListFragment2();
        }
        Fragment fragment = new AllCourseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabList.size();
    }
}
