package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.SignedInApp;

/** The drawer's Feed entry opens the feed, which lists the server's posts; a course post opens that course. */
@RunWith(RobolectricTestRunner.class)
// A phone's 1080x1920 px screen, the size the list is laid out at, so a touch lands on the row it shows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FeedListTest extends SignedInApp {

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void drawerFeedListsPostsAndOpensACourse() throws Exception {
        Intent open = openFromDrawer("FEED", "Feed");
        assertEquals(FeedActivity.class.getName(), open.getComponent().getClassName());

        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, open).setup().visible().get();
        assertEquals("Feed", String.valueOf(feed.getSupportActionBar().getTitle()));
        RecyclerView posts = feed.findViewById(R.id.feedRecycler);
        waitFor(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 2);
        // No blank line stands above the posts: the no-posts message shows only with no posts.
        assertFalse(feed.findViewById(R.id.feedNoItem).isShown());
        RecyclerView.ViewHolder first = row(posts, 0);
        assertEquals("New batch starts Monday", ((TextView) first.itemView.findViewById(R.id.feedTitle)).getText().toString());
        assertEquals("Mock test results are out", ((TextView) row(posts, 1).itemView.findViewById(R.id.feedTitle)).getText().toString());

        first.itemView.performClick();
        Intent course = shadowOf(feed).getNextStartedActivity();
        assertEquals(SliderCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("102", course.getStringExtra("id"));
        // So does touching the post's picture.
        tap(first.itemView.findViewById(R.id.feedImage));
        assertEquals("102", shadowOf(feed).getNextStartedActivity().getStringExtra("id"));
    }
}
