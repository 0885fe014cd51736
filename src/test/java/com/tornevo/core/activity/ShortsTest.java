package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.SignedInApp;

/** Shorts (the hub's configured shorts tile): the first page shows, nearing its end loads the next one. */
@RunWith(RobolectricTestRunner.class)
public class ShortsTest extends SignedInApp {

    @Test
    public void shortsLoadTheNextPageNearTheEnd() throws Exception {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        tiles.findViewHolderForAdapterPosition(9).itemView.performClick();
        ShortsActivity screen = Robolectric.buildActivity(ShortsActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> screen.findViewById(R.id.pager) != null);
        ViewPager2 pager = screen.findViewById(R.id.pager);
        waitFor(() -> pager.getAdapter().getItemCount() == 3);
        pager.setCurrentItem(1, false);
        waitFor(() -> pager.getAdapter().getItemCount() == 6);
        pager.setCurrentItem(4, false);
        waitFor(() -> pager.getCurrentItem() == 4);
        assertEquals(6, pager.getAdapter().getItemCount());
    }
}
