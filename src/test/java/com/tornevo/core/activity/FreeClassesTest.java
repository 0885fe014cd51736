package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.SignedInApp;
import app.ui.TileAdapter;
import app.ui2.FreeClassesFragment2;

/** The hub's Free Courses tile: its subjects tab lists the subjects of free classes; a subject's topic lists its classes. */
@RunWith(RobolectricTestRunner.class)
public class FreeClassesTest extends SignedInApp {

    private static RecyclerView.ViewHolder firstRow(RecyclerView list) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0);
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    @Test
    public void subjectTopicListsItsClasses() throws Exception {
        MainActivity main = openHub();
        RecyclerView tiles = main.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.recyclegrid);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 3200);
        List<String> types = new ArrayList<>();
        for (Tile tile : ((TileAdapter) tiles.getAdapter()).differ.getCurrentList()) types.add(tile.getType());
        tiles.findViewHolderForAdapterPosition(types.indexOf("FREE_COURSES")).itemView.performClick();
        FreeClassActivity free = open(main, FreeClassActivity.class);

        Fragment tabs = free.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> tabs.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FreeClassesFragment2));
        FreeClassesFragment2 subjects = (FreeClassesFragment2) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FreeClassesFragment2).findFirst().get();
        RecyclerView.ViewHolder subject = firstRow((RecyclerView) subjects.binding.thirdView);
        assertEquals("Reasoning", ((TextView) subject.itemView.findViewById(R.id.textView2)).getText().toString());
        assertEquals(free.getResources().getDimensionPixelSize(R.dimen.dp100), subject.itemView.findViewById(R.id.imageView3).getHeight());
        // The tabs' loading ends once their classes (or none) arrive.
        waitFor(() -> !covered(free));
        // The live tab's class carries its Watch word on its bar.
        app.ui2.FreeClassesFragment live = (app.ui2.FreeClassesFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui2.FreeClassesFragment).findFirst().get();
        android.view.View row = firstRow((RecyclerView) live.binding.leftView).itemView, watch = row.findViewById(R.id.youtubelive_watch_layout);
        assertEquals("Watch", ((TextView) watch.findViewById(R.id.youtube_watch_btn)).getText().toString());
        assertEquals("Live", ((TextView) row.findViewById(R.id.youtubeliverow_liveText)).getText().toString());
        // The live tab lists the class that is live alone, the timetable tab the upcoming one.
        assertEquals(1, ((RecyclerView) live.binding.leftView).getAdapter().getItemCount());
        app.ui2.YoutubeClassFragment timetable = (app.ui2.YoutubeClassFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui2.YoutubeClassFragment).findFirst().get();
        waitFor(() -> timetable.adapter != null);
        assertEquals("Reasoning: Series", timetable.adapter.freeClassModels.get(0).getTitle());
        subject.itemView.findViewById(R.id.mainlayout).performClick();

        FreeCourseTopicActivity topics = open(free, FreeCourseTopicActivity.class);
        RecyclerView.ViewHolder topic = firstRow(topics.topicList);
        topic.itemView.findViewById(R.id.topicrowcard).performClick();

        FreeCourseRecordActivity classes = open(topics, FreeCourseRecordActivity.class);
        RecyclerView.ViewHolder video = firstRow(classes.recyclerView);
        assertEquals("Reasoning: Series", ((TextView) video.itemView.findViewById(R.id.youtubelive_title)).getText().toString());
    }
}
