package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.SignedInApp;

/** Shorts (the home screen's shorts tile): the first page shows, nearing its end loads the next one. */
@RunWith(RobolectricTestRunner.class)
public class ShortsTest extends SignedInApp {

    @Test
    public void shortsLoadTheNextPageNearTheEnd() throws Exception {
        ShortsActivity screen = Robolectric.buildActivity(ShortsActivity.class).setup().visible().get();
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
