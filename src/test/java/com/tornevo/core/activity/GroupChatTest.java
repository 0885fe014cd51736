package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.SignedInApp;
import app.ui2.BroadcastChatFragment;

/** A bought course's Groups tab lists its chat rooms, a room's chat lists what is sent to it; the bottom bar's broadcast lists the admins' messages, with no input; each row shows its text. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest extends SignedInApp {

    /** The texts the list's rows show, sorted. */
    private static List<String> rowTexts(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text)).getText().toString());
        }
        Collections.sort(texts);
        return texts;
    }

    @Test
    public void groupsTabRoomListsTheSentMessages() throws Exception {
        Intent course = new Intent(RuntimeEnvironment.getApplication(), SliderCourseActivity.class).putExtra("id", "102");
        SliderCourseActivity page = Robolectric.buildActivity(SliderCourseActivity.class, course).setup().visible().get();
        waitFor(() -> page.courseModel != null);
        page.findViewById(R.id.buy_button).performClick();
        MyCourseActivity contents = Robolectric.buildActivity(MyCourseActivity.class, shadowOf(page).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = contents.findViewById(R.id.fragment_tabs);
        int groups = 0;
        while (!"Groups".equals(tabs.getTabAt(groups).getText().toString())) groups++;
        tabs.getTabAt(groups).select();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> contents.findViewById(R.id.chat_rooms) != null);
        RecyclerView rooms = contents.findViewById(R.id.chat_rooms);
        waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 1920);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(contents).getNextStartedActivity();
        assertEquals(FolderCourseChatActivity.class.getName(), open.getComponent().getClassName());

        FolderCourseChatActivity chat = Robolectric.buildActivity(FolderCourseChatActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (String text : new String[] {"Is chapter 3 in the test?", "And chapter 4?"}) {
            chat.input.getInputEditText().setText(text);
            chat.input.getChildAt(2).performClick();
        }
        waitFor(() -> chat.chatAdapter.getItemCount() == 2);
        // Each row shows its text
        assertEquals(List.of("And chapter 4?", "Is chapter 3 in the test?"), rowTexts(chat.findViewById(R.id.messagesList)));

        // A picture the teacher posts to the room shows in its row (the newest, first), and a touch opens it whole.
        String picture = server.url("/files/diagram.png").toString();
        FirebaseDatabase.getInstance().getReference("courseChats/102/Science Room").push()
                .setValue(Map.of("userId", "7", "userName", "Teacher", "userComment", "", "type", "image", "url", picture));
        waitFor(() -> chat.chatAdapter.getItemCount() == 3);
        Intent whole = touchNewestPicture(chat);
        assertEquals(FullImageViewActivity.class.getName(), whole.getComponent().getClassName());
        assertEquals(picture, whole.getStringExtra("image"));

        // A picture of one's own, picked with the attachment button, is uploaded and shows in one's own row; a touch opens it whole too.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri picked = android.net.Uri.parse("content://gallery/pictures/9");
        shadowOf(chat.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(png.toByteArray()));
        chat.input.getChildAt(0).performClick();
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> chat.chatAdapter.getItemCount() == 4);
        assertEquals(FullImageViewActivity.class.getName(), touchNewestPicture(chat).getComponent().getClassName());
    }

    /** Lays the room's list out on the phone's screen, checks that its newest row shows a picture, touches it and returns what that opens. */
    private static Intent touchNewestPicture(FolderCourseChatActivity chat) {
        RecyclerView messages = chat.findViewById(R.id.messagesList);
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 1920);
        View image = messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        assertNotNull(image);
        assertTrue(image.isShown() && image.getWidth() > 0 && image.getHeight() > 0);
        image.performClick();
        return shadowOf(chat).getNextStartedActivity();
    }

    @Test
    public void broadcastListsTheChannelWithoutInput() throws Exception {
        // A server whose app settings put the broadcast channel in the bottom bar (in the place of Profile).
        serveBarTabs("profile", "broadcast");
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_broadcast);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(BroadcastActivity.class.getName(), open.getComponent().getClassName());
        BroadcastActivity broadcast = Robolectric.buildActivity(BroadcastActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastChatFragment channel = (BroadcastChatFragment) broadcast.getSupportFragmentManager().findFragmentByTag("BroadcastChatFragment");
        waitFor(() -> channel.chatAdapter.getItemCount() == 2);
        assertEquals(List.of("No classes on Friday", "This week's timetable"), rowTexts(broadcast.findViewById(R.id.messagesList)));
        assertEquals(android.view.View.GONE, broadcast.findViewById(R.id.input).getVisibility());
        // The PDF message opens its PDF on the server.
        RecyclerView rows = broadcast.findViewById(R.id.messagesList);
        int pdf = 0;
        while (!"This week's timetable".contentEquals(((TextView) rows.findViewHolderForAdapterPosition(pdf).itemView.findViewById(R.id.text)).getText())) pdf++;
        rows.findViewHolderForAdapterPosition(pdf).itemView.performClick();
        assertEquals(server.url("/files/timetable.pdf").toString(), shadowOf(broadcast).getNextStartedActivity().getStringExtra("url"));
    }
}
