package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.SignedInApp;
import app.ui2.TestSeriesFragment2;

/** The hub's Test Series tile opens the test series screen, whose All tab lists the stand-in's series. */
@RunWith(RobolectricTestRunner.class)
public class TestSeriesListTest extends SignedInApp {
    @Test
    public void allTestSeriesAreListed() throws Exception {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(TestSeriesActivity.class.getName(), open.getComponent().getClassName());

        TestSeriesActivity screen = Robolectric.buildActivity(TestSeriesActivity.class, open).setup().visible().get();
        waitFor(() -> allTab(screen) != null && allTab(screen).adapter.getItemCount() == 2);
        RecyclerView list = (RecyclerView) allTab(screen).binding.testSeriesList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Aptitude Mock Tests", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
    }

    private static TestSeriesFragment2 allTab(TestSeriesActivity screen) {
        Fragment tabs = screen.getSupportFragmentManager().findFragmentByTag("TEST_SERIES");
        if (tabs == null) return null;
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f instanceof TestSeriesFragment2 && ((TestSeriesFragment2) f).adapter != null) return (TestSeriesFragment2) f;
        }
        return null;
    }
}
