package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.SignedInApp;

/** The catalogue's Doubts tab (shown to a user with a course) lists the Telegram groups the server names. */
@RunWith(RobolectricTestRunner.class)
public class CourseGroupsTest extends SignedInApp {

    @Test
    public void doubtsTabListsTheGroups() throws Exception {
        MainActivity main = openHub();
        // The user's courses are listed first (My Courses), then the catalogue is opened from home
        main.bottomNav.setSelectedItemId(R.id.navigation_my_courses);
        shadowOf(Looper.getMainLooper()).idle();
        MyCoursesFragment mine = (MyCoursesFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> mine.adapter != null);
        main.bottomNav.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).requireView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        // The Courses tile
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        CourseActivity courses = Robolectric.buildActivity(CourseActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tabs = courses.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(courses.getString(R.string.doubts), CourseTabsFragment.pagerAdapter.getPageTitle(0));
        TelegramFragment2 groups = (TelegramFragment2) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TelegramFragment2).findFirst().get();
        waitFor(() -> groups.binding.listView.getAdapter() != null);
        RecyclerView rows = groups.binding.listView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Doubts group", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
        // Without the Telegram app the link is not opened
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.info_button).performClick();
        assertTrue(ShadowToast.showedToast(courses.getString(R.string.telegram_not_installed)));
    }

    /** A class's page of course tabs, for a user with a course, opens on its Doubts tab (the groups); its All Courses tab follows. */
    @Test
    public void classPageOpensOnTheDoubtsTab() throws Exception {
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_my_courses);
        shadowOf(Looper.getMainLooper()).idle();
        MyCoursesFragment mine = (MyCoursesFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
        waitFor(() -> mine.adapter != null);
        CourseTabsFragment3 page = new CourseTabsFragment3(10);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.material.tabs.TabLayout tabs = page.tabLayout;
        assertEquals(main.getString(R.string.doubts), String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals(main.getString(R.string.all_courses), String.valueOf(tabs.getTabAt(1).getText()));
        String pages = "android:switcher:" + R.id.course_tabs_viewPager + ":";
        assertTrue(page.getChildFragmentManager().findFragmentByTag(pages + 0) instanceof TelegramFragment2);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getChildFragmentManager().findFragmentByTag(pages + 1) instanceof AllCourseFragment);
    }
}
