package com.tornevo.core.activity;

import static com.tornevo.core.activity.FeedListTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.SignedInApp;
import app.ui.ExamSpecialAdapter;
import app.ui2.CurrentAffairsBytesFragment;
import app.ui2.QuizListFragment;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** The hub's Current Affairs tile: its default tabs, the videos tab lists the server's videos and plays one; the bytes tab pages through the server's bytes. The Current Affairs Quiz tile lists the server's quizzes. */
@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsListTest extends SignedInApp {
    @Test
    public void videosTabListsAndPlays() throws Exception {
        Intent open = openTile(4);
        assertEquals(CurrentAffairsActivity.class.getName(), open.getComponent().getClassName());
        CurrentAffairsActivity screen = Robolectric.buildActivity(CurrentAffairsActivity.class, open).setup().visible().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("Videos", tabs.getTabAt(0).getText().toString());
        assertEquals("PDF", tabs.getTabAt(1).getText().toString());
        assertEquals("Bytes", tabs.getTabAt(2).getText().toString());
        // The tab strip names the pages, which take the screen under it.
        assertFalse(((View) tabs.getParent()).findViewById(com.razorpay.R.id.title).isShown());
        assertEquals(0, screen.findViewById(R.id.cf_fragment_container).getHeight());

        RecyclerView videos = screen.findViewById(R.id.rv_live);
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        ExamSpecialAdapter.ExamSpecialViewHolder first = (ExamSpecialAdapter.ExamSpecialViewHolder) row(videos, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Budget in one class", first.binding.titleView.getText().toString());

        first.binding.mcvSpecial.performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=abc123", play.getStringExtra("url"));

        tabs.getTabAt(2).select();
        androidx.viewpager.widget.ViewPager bytes = screen.findViewById(R.id.vertical_view_pager);
        waitFor(() -> bytes.getAdapter() != null && bytes.getAdapter().getCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        bytes.getChildAt(0).performClick();
        Intent link = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://news.example/bytes/1", link.getDataString());
    }

    @Test
    public void bytesGoToTopShowsTheFirstPageOnce() throws Exception {
        CurrentAffairsActivity screen = Robolectric.buildActivity(CurrentAffairsActivity.class, openTile(4)).setup().visible().get();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        androidx.viewpager.widget.ViewPager bytes = screen.findViewById(R.id.vertical_view_pager);
        CurrentAffairsBytesFragment feed = (CurrentAffairsBytesFragment) FragmentManager.findFragment(bytes);
        // The server's one page of two bytes, and the empty page after it that ends the feed.
        waitFor(() -> bytes.getAdapter() != null && bytes.getAdapter().getCount() == 2 && feed.noMoreItems);
        androidx.viewpager.widget.PagerAdapter shown = bytes.getAdapter();

        screen.findViewById(R.id.go_to_top).performClick();
        waitFor(() -> bytes.getAdapter() != shown && feed.noMoreItems);
        assertEquals(2, bytes.getAdapter().getCount());
    }

    @Test
    public void quizTileListsTheQuizzes() throws Exception {
        Intent open = openTile(8);
        assertEquals(CurrentAffairsQuizActivity.class.getName(), open.getComponent().getClassName());
        CurrentAffairsQuizActivity screen = Robolectric.buildActivity(CurrentAffairsQuizActivity.class, open).setup().visible().get();
        QuizListFragment quizzes = (QuizListFragment) screen.getSupportFragmentManager().findFragmentByTag("QUIZ_LIST");
        waitFor(() -> quizzes.quizAdapter != null && quizzes.quizAdapter.getItemCount() == 1);
        RecyclerView list = quizzes.requireView().findViewById(R.id.quiz_list_recycler);
        assertEquals(screen.getString(R.string.attempt), ((android.widget.TextView) row(list, 0).itemView.findViewById(R.id.quiz_attempt)).getText().toString());
        // It offers no share button, which nothing answers on this list.
        assertFalse(row(list, 0).itemView.findViewById(R.id.share).isShown());
    }

    /** The server no longer takes the user's session (401 to the screen's pop-up fetch): the app signs out to its opening screen. */
    @Test
    public void expiredSessionSignsOut() throws Throwable {
        Intent open = openTile(4);
        onOwnStandIn(() -> {
            server.setDispatcher(new BackendStandIn() {
                @Override
                public synchronized MockResponse dispatch(RecordedRequest request) {
                    return request.getPath().contains("get/popupslider") ? new MockResponse().setResponseCode(401) : super.dispatch(request);
                }
            });
            CurrentAffairsActivity screen = Robolectric.buildActivity(CurrentAffairsActivity.class, open).setup().visible().get();
            waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
            assertEquals(OpeningActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        });
    }

    /** Taps the hub's home tile at the given position and returns what it starts. */
    private static Intent openTile(int position) throws InterruptedException {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
