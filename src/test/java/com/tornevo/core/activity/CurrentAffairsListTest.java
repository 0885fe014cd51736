package com.tornevo.core.activity;

import static com.tornevo.core.activity.FeedListTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.SignedInApp;
import app.ui.ExamSpecialAdapter;

/** The Current Affairs tile's screen: its default tabs, the videos tab lists the server's videos and plays one. */
@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsListTest extends SignedInApp {
    @Test
    public void videosTabListsAndPlays() throws Exception {
        CurrentAffairsActivity screen = Robolectric.buildActivity(CurrentAffairsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CurrentAffairsActivity.class)).setup().visible().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("Videos", tabs.getTabAt(0).getText().toString());
        assertEquals("PDF", tabs.getTabAt(1).getText().toString());
        assertEquals("Bytes", tabs.getTabAt(2).getText().toString());

        RecyclerView videos = screen.findViewById(R.id.rv_live);
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        ExamSpecialAdapter.ExamSpecialViewHolder first = (ExamSpecialAdapter.ExamSpecialViewHolder) row(videos, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Budget in one class", first.binding.titleView.getText().toString());

        first.binding.mcvSpecial.performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=abc123", play.getStringExtra("url"));
    }
}
