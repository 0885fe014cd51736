package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.SignedInApp;

/**
 * Live classes: the home tile's list (stand-in: one class live now, one upcoming), opening one in
 * the player, and the chat of a live class on the live player and on the web player.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveClassesTest extends SignedInApp {
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void liveClassListOpensTheChosenClass() throws Exception {
        // The home screen's live classes tile (HomeFragment6, tile 3) starts the screen without extras.
        NavigationLiveClassActivity screen = Robolectric.buildActivity(NavigationLiveClassActivity.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.live_class_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        View live = row(list, 0);
        assertEquals("Algebra Live Session", ((TextView) live.findViewById(R.id.video_layout_title)).getText().toString());
        assertEquals(View.VISIBLE, live.findViewById(R.id.livetag).getVisibility());
        View upcoming = row(list, 1);
        assertEquals("Geometry Revision", ((TextView) upcoming.findViewById(R.id.video_layout_title)).getText().toString());
        assertEquals("15 Dec 2026 10:00 AM", ((TextView) upcoming.findViewById(R.id.video_layout_exam_name)).getText().toString());
        assertEquals(View.GONE, upcoming.findViewById(R.id.livetag).getVisibility());

        live.findViewById(R.id.video_layout_linear_layout).performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), player.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", player.getStringExtra("videoId"));
        assertEquals("Algebra Live Session", player.getStringExtra("title"));
    }

    @Test
    public void chatMessageSentOnTheLivePlayerIsListed() throws Exception {
        // The extras LiveRecordLauncher.openExoLive gives a live class with its chat on.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExoLiveActivity.class);
        open.putExtra("url", server.url("/live/1.m3u8").toString());
        open.putExtra("title", "Algebra Live Session");
        open.putExtra("chatID", "live-1");
        open.putExtra("chat_status", "1");
        ExoLiveActivity live = Robolectric.buildActivity(ExoLiveActivity.class, open).setup().visible().get();
        assertEquals("Algebra Live Session", ((TextView) live.findViewById(R.id.live_title)).getText().toString());
        assertEquals("1.0x Speed", live.binding.speedSpinner.getText().toString());
        // The control that returns to the live moment names itself.
        assertEquals("Live", ((TextView) live.findViewById(R.id.live_go_live)).getText().toString());

        live.binding.chatPanel.commentInput.setText("Is this on the test?");
        live.binding.chatPanel.root.findViewById(R.id.panel_send).performClick();
        RecyclerView chat = live.binding.chatPanel.chatRecycler;
        waitFor(() -> chat.getAdapter().getItemCount() == 1);
        TextView comment = row(chat, 0).findViewById(R.id.comment);
        assertEquals("Is this on the test?", comment.getText().toString());
        assertEquals("", live.binding.chatPanel.commentInput.getText().toString());

        // The quality picker closes on its close mark.
        scrollAndTap(live.findViewById(R.id.live_settings));
        tap(live.settingsBinding.qualityLayout);
        tap(live.qualityDialog.findViewById(R.id.close));
        assertFalse(live.qualityDialog.isShowing());

        // Report names its issues.
        scrollAndTap(live.findViewById(R.id.live_report));
        assertEquals("Inappropriate content", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.option_one)).getText().toString());
    }

    /** On the YouTube live player, a second comment is taken once the wait after the first has passed. */
    @Test
    public void secondCommentOnTheYoutubeLivePlayerIsTakenAfterTheWait() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LivePlayer2Activity.class)
                .putExtra("url", "dQw4w9WgXcQ").putExtra("chatID", "live-3").putExtra("chat_status", "1");
        LivePlayer2Activity live = Robolectric.buildActivity(LivePlayer2Activity.class, open).setup().visible().get();
        View send = live.binding.chat.root.findViewById(R.id.panel_send);
        RecyclerView chat = live.binding.chat.chatRecycler;
        live.binding.chat.commentInput.setText("Is this on the test?");
        send.performClick();
        waitFor(() -> chat.getAdapter().getItemCount() == 1);
        // The wait between comments runs out.
        shadowOf(android.os.Looper.getMainLooper()).runToEndOfTasks();
        live.binding.chat.commentInput.setText("Which chapter is next?");
        send.performClick();
        waitFor(() -> chat.getAdapter().getItemCount() == 2);
        assertEquals("Which chapter is next?", ((TextView) row(chat, 1).findViewById(R.id.comment)).getText().toString());
    }

    @Test
    public void chatOnTheWebPlayerShowsSenderAndComment() throws Exception {
        // The extras LiveRecordLauncher.play gives a class with a player token.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebViewPlayerActivityLiveNew.class)
                .putExtra("url", "about:blank").putExtra("title", "Algebra Live Session").putExtra("chatID", "live-2").putExtra("chat_status", "1");
        WebViewPlayerActivityLiveNew live = Robolectric.buildActivity(WebViewPlayerActivityLiveNew.class, open).setup().visible().get();

        ((TextView) live.binding.liveChat.commentBox).setText("Which chapter is next?");
        live.binding.liveChat.sendButton.performClick();
        RecyclerView chat = live.binding.liveChat.chatList;
        waitFor(() -> chat.getAdapter().getItemCount() == 1);
        View row = row(chat, 0);
        assertEquals("Test Student", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("Which chapter is next?", ((TextView) row.findViewById(R.id.comment)).getText().toString());

        // The chat's overlay starts hidden; its control names what a tap does.
        TextView hide = live.binding.liveChat.hideText;
        assertEquals("Show", hide.getText().toString());
        scrollAndTap(hide);
        assertEquals(View.VISIBLE, live.binding.liveChat.overlayText.getVisibility());
        assertEquals("Hide", hide.getText().toString());
    }

    /** View Course on the live player (the special classes tab's live class) and on the web player (the timetable's class with a player token) opens the class's course page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void viewCourseOnTheLivePlayersOpensTheClassCourse() throws Exception {
        MainActivity main = SpecialClassTest.playSpecialClass(1);
        ExoLiveActivity live = Robolectric.buildActivity(ExoLiveActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        assertEquals("View Course", ((TextView) live.findViewById(R.id.live_course)).getText().toString());
        scrollAndTap(live.findViewById(R.id.live_course));
        Intent course = shadowOf(live).getNextStartedActivity();
        assertEquals(SliderCourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("103", course.getStringExtra("id"));

        TimeTableVideoActivity timetable = TimeTableTest.openTimetable();
        RecyclerView list = timetable.findViewById(R.id.timetable_list);
        list.scrollToPosition(3);
        list.layout(0, 0, 1080, 1920);
        TimeTableTest.watch(timetable, 3);
        waitFor(() -> shadowOf(timetable).peekNextStartedActivity() != null);
        WebViewPlayerActivityLiveNew web = Robolectric.buildActivity(WebViewPlayerActivityLiveNew.class, shadowOf(timetable).getNextStartedActivity()).setup().visible().get();
        assertEquals("View Course", ((TextView) web.findViewById(R.id.lp_course)).getText().toString());
        scrollAndTap(web.findViewById(R.id.lp_course));
        assertEquals("103", shadowOf(web).getNextStartedActivity().getStringExtra("id"));
    }
}
