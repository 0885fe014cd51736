package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.model.NavDrawerModel;
import com.tornevo.core.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.NavDrawerAdapter;
import app.ui.TileAdapter;
import app.ui2.MyCoursesFragment;
import app.ui2.NotificationFragment;

/** The app's start: from the splash, the hub shows the tiles, drawer and bottom bar that the fetched app settings configure. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest extends SignedInApp {

    @Test
    public void splashOpensTheConfiguredHub() throws Exception {
        MainActivity main = openHub();
        // Nothing covers the hub (the billing set-up's loading ends with its error)
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(home.getView().isShown());

        // The configured tiles: Courses opens the course list once, Free Courses opens the free classes of every exam, the stock tracker its screen
        RecyclerView tiles = home.getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        List<String> types = new ArrayList<>();
        for (Tile tile : ((TileAdapter) tiles.getAdapter()).differ.getCurrentList()) types.add(tile.getType());
        tiles.findViewHolderForAdapterPosition(types.indexOf("PAID_COURSES")).itemView.performClick();
        assertEquals(CourseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
        tiles.findViewHolderForAdapterPosition(types.indexOf("FREE_COURSES")).itemView.performClick();
        Intent free = shadowOf(main).getNextStartedActivity();
        FreeClassActivity classes = Robolectric.buildActivity(FreeClassActivity.class, free).setup().visible().get();
        assertEquals("Free Courses", ((TextView) classes.findViewById(R.id.youTubeTitle)).getText().toString());
        tiles.findViewHolderForAdapterPosition(types.indexOf("STOCK_TRACKER")).itemView.performClick();
        assertEquals(StockTrackerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Home comes first, then the configured tabs
        Menu bar = main.bottomNav.getMenu();
        assertEquals("Home", bar.getItem(0).getTitle().toString());
        assertEquals("My Courses", bar.findItem(R.id.navigation_my_courses).getTitle().toString());
        tap(main.bottomNav.findViewById(R.id.navigation_my_courses));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MyCoursesFragment);
        // The toolbar's bell shows the notifications in the hub
        tap(main.findViewById(R.id.notification_icon));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof NotificationFragment);

        // The drawer lists its entries by position
        RecyclerView drawer = main.findViewById(R.id.nav_drawer_list);
        drawer.measure(0, 0);
        drawer.layout(0, 0, 800, 3200);
        List<String> expected = Arrays.asList("Home", "Feed", "Downloads", "My Doubts", "Timetable", "My Books", "Chat with us", "Help",
                "Refer and Earn", "Settings", "Logout");
        List<String> entries = new ArrayList<>();
        for (NavDrawerModel entry : ((NavDrawerAdapter) drawer.getAdapter()).differ.getCurrentList()) entries.add(entry.getTitle());
        entries.retainAll(expected);
        assertEquals(expected, entries);
        List<NavDrawerModel> shown = ((NavDrawerAdapter) drawer.getAdapter()).differ.getCurrentList();
        int timetable = 0;
        while (!"TIMETABLE".equals(shown.get(timetable).getType())) timetable++;
        drawer.findViewHolderForAdapterPosition(timetable).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TimeTableVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Timetable", open.getStringExtra("title"));
    }

    /** The home's slide (the server's one, of course 102) opens its course. */
    @Test
    public void homeSlideOpensItsCourse() throws Exception {
        MainActivity main = openHub();
        ViewPager slides = (ViewPager) ((ViewGroup) main.findViewById(R.id.slider)).getChildAt(0);
        waitFor(() -> slides.getAdapter() != null && slides.getAdapter().getCount() > 0);
        slides.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        slides.layout(0, 0, 1080, 400);
        slides.getChildAt(0).performClick();
        Intent course = shadowOf(main).getNextStartedActivity();
        assertEquals(SliderCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("102", course.getStringExtra("id"));
    }
}
