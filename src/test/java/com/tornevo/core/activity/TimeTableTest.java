package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.SignedInApp;

/** My live classes (the hub's time table entry): the user's classes listed, the live one opened in the live player. */
@RunWith(RobolectricTestRunner.class)
public class TimeTableTest extends SignedInApp {

    @Test
    public void timetableListsTheClassesAndOpensTheLiveOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.openMytimetable(null);
        Intent open = shadowOf(main).getNextStartedActivity();
        TimeTableVideoActivity screen = Robolectric.buildActivity(TimeTableVideoActivity.class, open).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.timetable_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.no_network).getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        View live = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Organic Chemistry Live", ((TextView) live.findViewById(R.id.youtubeliveTitle)).getText().toString());
        View upcoming = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Thermodynamics Doubt Session", ((TextView) upcoming.findViewById(R.id.youtubelive_title)).getText().toString());
        assertEquals(screen.getString(R.string.live_at) + " 16 Dec 2026 09:00 AM",
                ((TextView) upcoming.findViewById(R.id.upcomingtext)).getText().toString());

        // The row ignores taps within a second of the last one (the clock starts near zero here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        live.findViewById(R.id.youtubevideobutton).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(LivePlayer1Activity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=9bZkp7q19f0", player.getStringExtra("url"));
        assertEquals("401", player.getStringExtra("classid"));
    }
}
