package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageInput;
import com.tornevo.core.model.AdminUserChatModel;
import com.tornevo.core.utils.AdminChatOutgoingMessageViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.SignedInApp;
import app.ui2.AdminUserChatFragment;
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/** Help from the drawer: the form comes filled with the user's details; an issue is sent to the server. The help chat, from the drawer or the bottom bar, lists what is sent. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends SignedInApp {

    @Test
    public void helpFormSendsTheIssue() throws Exception {
        Intent open = openFromDrawer("HELP", "Help");
        assertEquals(HelpActivity.class.getName(), open.getComponent().getClassName());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The title bar names the screen as the drawer does.
        assertEquals("Help", String.valueOf(help.getSupportActionBar().getTitle()));

        assertEquals("Test Student", ((EditText) help.findViewById(R.id.name)).getText().toString());
        assertEquals("student@example.com", ((EditText) help.findViewById(R.id.email)).getText().toString());
        assertEquals("9000000001", ((EditText) help.findViewById(R.id.phone)).getText().toString());
        // The problem's box says what it is for
        assertTrue(((EditText) help.findViewById(R.id.problem)).getHint().length() > 0);

        help.findViewById(R.id.submit_issue).performClick();
        assertEquals(help.getString(R.string.all_fields_are_mandatory), ShadowToast.getTextOfLatestToast());

        ((Spinner) help.findViewById(R.id.issue_spinner)).setSelection(1);
        ((EditText) help.findViewById(R.id.problem)).setText("The video of lesson 2 does not play");
        help.findViewById(R.id.submit_issue).performClick();
        waitFor(() -> help.getString(R.string.request_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Help after a failed payment: the form with a field missing stays open with what was typed; the issue sent, the user reads the answer and the screen closes. */
    @Test
    public void helpAfterAFailedPaymentClosesOnceSent() throws Exception {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, openFromDrawer("HELP", "Help").putExtra("paymentFailed", true)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        help.findViewById(R.id.submit_issue).performClick();
        assertEquals(help.getString(R.string.all_fields_are_mandatory), ShadowToast.getTextOfLatestToast());
        assertFalse(help.isFinishing());
        ((EditText) help.findViewById(R.id.problem)).setText("The payment failed but the amount was taken");
        help.findViewById(R.id.submit_issue).performClick();
        assertFalse(help.isFinishing());
        waitFor(() -> help.getString(R.string.request_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(help.isFinishing());
    }

    @Test
    public void helpChatListsTheSentMessages() throws Exception {
        Intent open = openFromDrawer("HELP_CHAT", "Chat with us");
        assertEquals(AdminUserChatActivity.class.getName(), open.getComponent().getClassName());
        AdminUserChatActivity chat = Robolectric.buildActivity(AdminUserChatActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        int before = chat.messagesAdapter.getItemCount();
        for (String text : new String[] {"Where is my invoice?", "It is for the maths course"}) {
            chat.input.getInputEditText().setText(text);
            chat.input.getChildAt(2).performClick();
        }
        waitFor(() -> chat.messagesAdapter.getItemCount() == before + 2);
        // The newest row shows its text, not a voice player
        RecyclerView rows = chat.findViewById(R.id.messagesList);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View newest = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("It is for the maths course", ((TextView) newest.findViewById(R.id.text)).getText().toString());
        assertEquals(View.GONE, newest.findViewById(R.id.audio_player).getVisibility());
        // The user's own message is drawn as sent, not as received
        assertTrue(rows.findViewHolderForAdapterPosition(0) instanceof AdminChatOutgoingMessageViewHolder);
    }

    /** A voice message from the help desk plays its file from the row's player. */
    @Test
    public void helpChatPlaysAVoiceMessage() throws Exception {
        String voice = server.url("/uploads/reply.3gp").toString();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(3000, 0));
        FirebaseDatabase.getInstance().getReference("helpChats").child("1").child("chats").push()
                .setValue(new AdminUserChatModel("admin", "Admin", "", "0", "10:00", ServerValue.TIMESTAMP, "", "", "0", null, "audio", voice));
        AdminUserChatActivity chat = Robolectric.buildActivity(AdminUserChatActivity.class, openFromDrawer("HELP_CHAT", "Chat with us")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = chat.findViewById(R.id.messagesList);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        VoicePlayerView player = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.audio_player);
        player.getChildAt(0).performClick();
        assertEquals(DataSource.toDataSource(voice), shadowOf(player.getMediaPlayer()).getDataSource());
        assertTrue(player.getMediaPlayer().isPlaying());
    }

    /** A picture picked with the attachment button is uploaded, and its row shows it. */
    @Test
    public void helpChatShowsASentPicture() throws Exception {
        AdminUserChatActivity chat = Robolectric.buildActivity(AdminUserChatActivity.class, openFromDrawer("HELP_CHAT", "Chat with us")).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/8");
        shadowOf(chat.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        int before = chat.messagesAdapter.getItemCount();
        chat.input.getChildAt(0).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> chat.messagesAdapter.getItemCount() == before + 1);
        RecyclerView rows = chat.findViewById(R.id.messagesList);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        ImageView picture = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        assertEquals(View.VISIBLE, picture.getVisibility());
        waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void helpChatTabListsTheSentMessages() throws Exception {
        // A server whose app settings put the help chat in the bottom bar (in the place of Profile: the bar holds five).
        serveBarTabs("profile", "help_chat");
        MainActivity main = openHub();
        tap(main.bottomNav.findViewById(R.id.navigation_chat));
        AdminUserChatFragment chat = (AdminUserChatFragment) main.getSupportFragmentManager().findFragmentByTag("AdminUserChatFragment");
        MessageInput input = (MessageInput) chat.binding.input;
        int before = chat.adapter.getItemCount();
        for (String text : new String[] {"Is there a batch in May?", "For class 10"}) {
            input.getInputEditText().setText(text);
            tap(input.getChildAt(2));
        }
        waitFor(() -> chat.adapter.getItemCount() == before + 2);
    }
}
