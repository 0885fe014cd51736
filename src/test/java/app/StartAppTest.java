package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.FreeClassActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.activity.StockTrackerActivity;
import com.tornevo.core.activity.TimeTableVideoActivity;
import com.tornevo.core.model.NavDrawerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.NavDrawerAdapter;
import app.ui2.MyCoursesFragment;

/** The app's start: from the splash, the hub shows the tiles, drawer and bottom bar that the fetched app settings configure. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest extends SignedInApp {

    @Test
    public void splashOpensTheConfiguredHub() throws Exception {
        MainActivity main = openHub();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(home.getView().isShown());

        // The configured tiles: Free Courses opens the free classes of every exam, the stock tracker its screen
        RecyclerView tiles = home.getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        assertEquals(9, tiles.getAdapter().getItemCount());
        tiles.findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent free = shadowOf(main).getNextStartedActivity();
        FreeClassActivity classes = Robolectric.buildActivity(FreeClassActivity.class, free).setup().visible().get();
        assertEquals("Free Courses", ((TextView) classes.findViewById(R.id.youTubeTitle)).getText().toString());
        tiles.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals(StockTrackerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Menu bar = main.bottomNav.getMenu();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < bar.size(); i++) tabs.add(bar.getItem(i).getTitle().toString());
        assertEquals(Arrays.asList("Home", "My Courses", "My Purchases", "Notifications", "Profile"), tabs);
        main.bottomNav.setSelectedItemId(R.id.navigation_my_courses);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MyCoursesFragment);

        RecyclerView drawer = main.findViewById(R.id.nav_drawer_list);
        drawer.measure(0, 0);
        drawer.layout(0, 0, 800, 3200);
        List<String> entries = new ArrayList<>();
        for (NavDrawerModel entry : ((NavDrawerAdapter) drawer.getAdapter()).differ.getCurrentList()) entries.add(entry.getTitle());
        assertEquals(Arrays.asList("Home", "Feed", "Downloads", "My Doubts", "Timetable", "My Books", "Chat with us", "Help",
                "Refer and Earn", "Settings", "Logout"), entries);
        drawer.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TimeTableVideoActivity.class.getName(), open.getComponent().getClassName());
    }
}
