package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import app.SignedInApp;
import app.ui.RecordListAdapter;
import app.ui3.AppUtils;

/**
 * A course's recorded classes (the concept list opens them as ConceptAdapter does): a class with
 * saved qualities plays in the chosen one with the others on offer in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordedClassPlayerTest extends SignedInApp {
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the classes list and taps the class at position; returns the list. */
    static PaidCourseRecordActivity tapClass(int position) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PaidCourseRecordActivity.class);
        open.putExtra("courseid", "102").putExtra("subjectid", "1").putExtra("topicid", "1")
                .putExtra("conceptid", "1").putExtra("isPurchased", "1");
        PaidCourseRecordActivity list = Robolectric.buildActivity(PaidCourseRecordActivity.class, open).setup().visible().get();
        waitFor(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 2);
        RecordListAdapter.RecordViewHolder holder = (RecordListAdapter.RecordViewHolder) list.recyclerView
                .getChildViewHolder(row(list.recyclerView, position));
        assertEquals(position == 0 ? "Motion in a straight line" : "Laws of motion (YouTube)",
                ((TextView) holder.binding.actionButton).getText().toString());
        // The row ignores taps within a second of the last one (the clock starts near zero here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        holder.binding.thirdLayout.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return list;
    }

    @Test
    public void recordedClassPlaysInTheChosenQualityWithTheOthersOffered() throws Exception {
        PaidCourseRecordActivity list = tapClass(0);
        Dialog qualities = ShadowDialog.getLatestDialog();
        Button hd = row(qualities.findViewById(R.id.qualityButtonRecycler), 1).findViewById(R.id.qualityButton);
        assertEquals("720p", hd.getText().toString());
        hd.performClick();

        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(StreamingActivity.class.getName(), play.getComponent().getClassName());
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, play).setup().get();
        assertEquals("Motion in a straight line", ((TextView) player.findViewById(R.id.st_title)).getText().toString());
        MaterialSpinner spinner = player.binding.qualitySpinner;
        assertEquals(Arrays.asList("360p", "720p"), spinner.getItems());
        assertEquals(1, spinner.getSelectedIndex());
        assertEquals("https://videos.example/301/720p.mp4", player.player.getCurrentMediaItem().localConfiguration.uri.toString());

        // The drop-down leaves out the shown quality: its first row is 360p.
        spinner.getListView().performItemClick(null, 0, 0);
        assertEquals("https://videos.example/301/360p.mp4", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("360p", AppUtils.getUserQuality());

        // The class's chapters are listed; a tapped one plays from its start.
        RecyclerView chapters = player.findViewById(R.id.st_chapters);
        waitFor(() -> chapters.getAdapter() != null && chapters.getAdapter().getItemCount() == 2);
        View second = row(chapters, 1);
        assertEquals("Speed and velocity", ((TextView) second.findViewById(R.id.startTitle)).getText().toString());
        assertEquals("01:35", ((TextView) second.findViewById(R.id.startTimeStamp)).getText().toString());
        second.findViewById(R.id.transciptConstraint).performClick();
        assertEquals(95_000L, player.player.getCurrentPosition());
    }
}
