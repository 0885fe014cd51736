package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import app.SignedInApp;
import app.ui2.LiveTimeTableFragment;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.MyMeetingActivity;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.ZoomSDK;

/**
 * My live classes (the hub's time table entry, or the bottom bar's timetable tab): the user's classes listed, the live one opened in
 * the live player, the one held in a meeting joined through the meeting SDK (its stand-in reaches
 * the meeting here) on the app's meeting screen.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's 1080x1920 px screen, the size the list is laid out at, so a touch lands on the row it shows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TimeTableTest extends SignedInApp {

    static TimeTableVideoActivity openTimetable() throws InterruptedException {
        Intent open = openFromDrawer("TIMETABLE", "Timetable");
        TimeTableVideoActivity screen = Robolectric.buildActivity(TimeTableVideoActivity.class, open).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.timetable_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return screen;
    }

    /** Touches the class's row at its title, a second after the last tap (the row ignores quicker ones). */
    static void watch(TimeTableVideoActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.timetable_list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.youtubeliveTitle));
    }

    /** How many text lines shown in the view read nothing. */
    static int blankLines(View view) {
        if (view instanceof android.view.ViewGroup) {
            int blank = 0;
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) blank += blankLines(((android.view.ViewGroup) view).getChildAt(i));
            return blank;
        }
        return view instanceof TextView && view.isShown() && ((TextView) view).getText().length() == 0 ? 1 : 0;
    }

    @Test
    public void timetableListsTheClassesAndOpensTheLiveOne() throws Exception {
        TimeTableVideoActivity screen = openTimetable();
        RecyclerView list = screen.findViewById(R.id.timetable_list);
        assertEquals(View.GONE, screen.findViewById(R.id.no_network).getVisibility());

        View live = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Organic Chemistry Live", ((TextView) live.findViewById(R.id.youtubeliveTitle)).getText().toString());
        assertEquals(0, live.findViewById(R.id.time).getHeight());
        View upcoming = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Thermodynamics Doubt Session", ((TextView) upcoming.findViewById(R.id.youtubelive_title)).getText().toString());
        assertEquals(screen.getString(R.string.live_at) + " 16 Dec 2026 09:00 AM",
                ((TextView) upcoming.findViewById(R.id.upcomingtext)).getText().toString());
        // Every line the rows show has words: the live row's title stands once, the upcoming row has no empty PDF line.
        assertEquals(0, blankLines(live));
        assertEquals(0, blankLines(upcoming));

        watch(screen, 0);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(LivePlayer1Activity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=9bZkp7q19f0", player.getStringExtra("url"));
        assertEquals("401", player.getStringExtra("classid"));
    }

    /** The hub of a server whose app settings give the bottom bar a Timetable tab (in the place of Notifications: the bar holds five), on that tab. */
    private static MainActivity timetableTab() throws InterruptedException {
        serveBarTabs("notifications", "timetable");
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_timetable);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void timetableTabListsTheClassesAndOpensTheLiveOne() throws Exception {
        MainActivity main = timetableTab();
        RecyclerView list = main.findViewById(R.id.timetable_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.youtubevideobutton).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LivePlayer1Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void timetableTabNamesAnInstalledBlockedApp() throws Exception {
        PackageInfo recorder = new PackageInfo();
        recorder.packageName = "com.example.screenrecorder";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(recorder);
        MainActivity main = timetableTab();
        LiveTimeTableFragment timetable = (LiveTimeTableFragment) main.currentFragment;
        waitFor(() -> main.getString(R.string.uninstall_blocked_apps, "Screen Recorder\n").equals(timetable.binding.listHolder.messageText.getText().toString()));
    }

    @Test
    public void meetingClassOpensTheMeetingScreen() throws Exception {
        // Each test has its own Application; the lifecycle library's view model factory keeps the first one it met.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        ZoomSDK.getInstance().getMeetingService().setJoinAnswer(MeetingStatus.MEETING_STATUS_CONNECTING);
        try {
            TimeTableVideoActivity screen = openTimetable();
            // The first tap fetches the SDK's token and starts the SDK, which asks for a second tap.
            watch(screen, 2);
            waitFor(() -> ShadowToast.showedToast("Zoom is initialized. Click again to join meeting"));
            watch(screen, 2);
            waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
            Intent meeting = shadowOf(screen).getNextStartedActivity();
            assertEquals(MyMeetingActivity.class.getName(), meeting.getComponent().getClassName());

            MyMeetingActivity room = Robolectric.buildActivity(MyMeetingActivity.class, meeting).setup().visible().get();
            room.findViewById(R.id.annotate_start).performClick();
            assertEquals(View.VISIBLE, room.findViewById(R.id.annotate_tools).getVisibility());
            assertEquals(View.GONE, room.findViewById(R.id.annotate_start).getVisibility());
        } finally {
            ZoomSDK.getInstance().getMeetingService().setJoinAnswer(MeetingStatus.MEETING_STATUS_FAILED);
        }
    }

    /** The class given a player token plays on the web player: its page on the server, its chat. */
    @Test
    public void tokenClassOpensTheWebPlayer() throws Exception {
        TimeTableVideoActivity screen = openTimetable();
        RecyclerView list = screen.findViewById(R.id.timetable_list);
        list.scrollToPosition(3);
        list.layout(0, 0, 1080, 1920);
        watch(screen, 3);
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewPlayerActivityLiveNew.class.getName(), player.getComponent().getClassName());
        assertEquals(server.url("/player/404.html").toString(), player.getStringExtra("url"));
        assertEquals("live-404", player.getStringExtra("chatID"));
        WebViewPlayerActivityLiveNew live = Robolectric.buildActivity(WebViewPlayerActivityLiveNew.class, player).setup().visible().get();
        assertEquals("Electrochemistry Live", ((TextView) live.findViewById(R.id.lp_title)).getText().toString());
        // The class's page, where its video plays, takes the player's height on a phone, as on the other players (Robolectric
        // measures a web view but sets no frame on it).
        assertEquals(live.getResources().getDimensionPixelSize(R.dimen.potrairtsize2), live.binding.webView.getMeasuredHeight());

        // Two comments in one visit, each typed in the dialog that touching the chat box opens, each listed with its sender.
        String[] comments = {"Is the cell EMF on the test?", "And the Nernst equation?"};
        for (String comment : comments) {
            tap(live.binding.liveChat.commentBox);
            assertTrue(live.commentDialog.isShowing());
            ((EditText) live.commentDialogBinding.commentInput).setText(comment);
            tap((View) live.commentDialogBinding.sendButton);
        }
        RecyclerView chat = live.binding.liveChat.chatList;
        waitFor(() -> chat.getAdapter().getItemCount() == 2);
        for (int i = 0; i < 2; i++) {
            chat.measure(0, 0);
            chat.layout(0, 0, 1080, 1920);
            View row = chat.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("Test Student", ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(comments[i], ((TextView) row.findViewById(R.id.comment)).getText().toString());
        }
    }
}
