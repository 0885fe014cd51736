package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.SignedInApp;

/** The special classes tab of the configured bottom bar: the upcoming class, then the live one, which plays in the live player with its chat over the video. */
@RunWith(RobolectricTestRunner.class)
public class SpecialClassTest extends SignedInApp {

    /** From the hub, the configured bar's Special Classes tab (in the place of My Purchases: the bar holds five) lists the classes; touches the play button of the one at position. */
    static MainActivity playSpecialClass(int position) throws Exception {
        serveBarTabs("my_purchases", "special_class");
        MainActivity main = openHub();
        tap(main.bottomNav.findViewById(R.id.navigation_special_classes));
        RecyclerView list = main.findViewById(R.id.specialClassRecycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Current affairs special",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.youtubelive_title)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The list may be laid out again at its own height, which holds fewer rows: it is scrolled to the row, as a finger does.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.youtubevideobutton).performClick();
        return main;
    }

    @Test
    public void specialClassTabListsTheClassesAndPlaysTheLiveOne() throws Exception {
        MainActivity main = playSpecialClass(1);
        // The list stands under its heading, and its rows (the upcoming class, the live one) show no blank line.
        RecyclerView list = main.findViewById(R.id.specialClassRecycler);
        assertEquals(main.getString(R.string.acts_course_special_classes), ((TextView) main.findViewById(R.id.heading)).getText().toString());
        assertEquals(0, TimeTableTest.blankLines(list.findViewHolderForAdapterPosition(0).itemView));
        assertEquals(0, TimeTableTest.blankLines(list.findViewHolderForAdapterPosition(1).itemView));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(ExoLiveActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://videos.example/special/502.m3u8", player.getStringExtra("url"));

        // A comment sent from the side chat shows in the chat over the video too.
        ExoLiveActivity live = Robolectric.buildActivity(ExoLiveActivity.class, player).setup().visible().get();
        ((EditText) live.binding.sideChatPanel.commentInput).setText("What about the fiscal deficit?");
        live.binding.sideChatPanel.root.findViewById(R.id.panel_send).performClick();
        waitFor(() -> live.overlayAdapter.getItemCount() == 1);
        RecyclerView overlay = live.binding.overlayPanel.chatRecycler;
        overlay.measure(0, 0);
        overlay.layout(0, 0, 1080, 600);
        assertEquals("What about the fiscal deficit?",
                ((TextView) overlay.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment)).getText().toString());

        // A poll the teacher starts on the class's chat key shows on the player; touching an option ticks it.
        Map<String, Object> poll = Map.of("created_at", 1000L, "question", "Which is a prime?", "options", List.of("4", "7"), "type", "single_correct");
        FirebaseDatabase.getInstance().getReference("livePolls/special-502").setValue(Map.of("active_poll_data", poll, "poll_config", Map.of("start_polling", "1")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Which is a prime?", live.binding.chatPanel.poll.pollQuestion.getText().toString());
        View option = live.binding.chatPanel.poll.pollOptionsList.findViewHolderForAdapterPosition(1).itemView;
        scrollAndTap(option);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, option.findViewById(R.id.selected).getVisibility());

        // Once its controls have hidden, a touch on the video shows them again.
        waitFor(() -> !live.binding.playerView.isControllerVisible());
        tap(live.binding.playerView);
        assertTrue(live.binding.playerView.isControllerVisible());
        // Their one full-screen mark (no second, unwired one beside it) turns the class to landscape.
        View second = live.binding.playerView.findViewById(R.id.exo_fullscreen_icon);
        assertTrue(second == null || !second.isShown());
        tap(live.binding.playerView.findViewById(R.id.exo_fullscreen));
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, live.getRequestedOrientation());
    }

    /** A past class with its download link alone (no qualities) plays in the recorded player. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void pastClassWithoutQualitiesPlaysInTheRecordedPlayer() throws Exception {
        MainActivity main = playSpecialClass(3);
        StreamingActivity player = Robolectric.buildActivity(StreamingActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        assertEquals("Economic survey recap", ((TextView) player.findViewById(R.id.st_title)).getText().toString());
        assertEquals("https://videos.example/special/504.mp4", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The stand-in serves no video file, so the player stops with its controls showing: a touch on the video hides them, the next shows them again.
        waitFor(() -> player.player.getPlayerError() != null);
        tap(player.binding.playerView);
        assertFalse(player.binding.playerView.isControllerVisible());
        tap(player.binding.playerView);
        assertTrue(player.binding.playerView.isControllerVisible());
        // Its full-screen mark turns the class to full screen (the details make way); touched again, it brings them back.
        tap(player.binding.playerView.findViewById(R.id.exo_fullscreen));
        assertEquals(View.GONE, player.binding.detailsLayout.getVisibility());
        tap(player.binding.playerView.findViewById(R.id.exo_fullscreen));
        assertEquals(View.VISIBLE, player.binding.detailsLayout.getVisibility());
    }
}
