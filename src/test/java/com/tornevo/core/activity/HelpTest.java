package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.SignedInApp;
import app.ui2.AdminUserChatFragment;

/** Help from the drawer: the form comes filled with the user's details; an issue is sent to the server. The help chat, from the drawer or the bottom bar, lists what is sent. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends SignedInApp {

    @Test
    public void helpFormSendsTheIssue() throws Exception {
        Intent open = openFromDrawer("HELP", "Help");
        assertEquals(HelpActivity.class.getName(), open.getComponent().getClassName());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, open).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Test Student", ((EditText) help.findViewById(R.id.name)).getText().toString());
        assertEquals("student@example.com", ((EditText) help.findViewById(R.id.email)).getText().toString());
        assertEquals("9000000001", ((EditText) help.findViewById(R.id.phone)).getText().toString());

        help.findViewById(R.id.submit_issue).performClick();
        assertEquals(help.getString(R.string.all_fields_are_mandatory), ShadowToast.getTextOfLatestToast());

        ((Spinner) help.findViewById(R.id.issue_spinner)).setSelection(1);
        ((EditText) help.findViewById(R.id.problem)).setText("The video of lesson 2 does not play");
        help.findViewById(R.id.submit_issue).performClick();
        waitFor(() -> help.getString(R.string.request_success).equals(ShadowToast.getTextOfLatestToast()));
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
    }

    @Test
    public void helpChatTabListsTheSentMessages() throws Exception {
        // A server whose app settings put the help chat in the bottom bar (in the place of Profile: the bar holds five).
        serveBarTabs("profile", "help_chat");
        MainActivity main = openHub();
        main.bottomNav.setSelectedItemId(R.id.navigation_chat);
        shadowOf(Looper.getMainLooper()).idle();
        AdminUserChatFragment chat = (AdminUserChatFragment) main.getSupportFragmentManager().findFragmentByTag("AdminUserChatFragment");
        MessageInput input = (MessageInput) chat.binding.input;
        int before = chat.adapter.getItemCount();
        for (String text : new String[] {"Is there a batch in May?", "For class 10"}) {
            input.getInputEditText().setText(text);
            input.getChildAt(2).performClick();
        }
        waitFor(() -> chat.adapter.getItemCount() == before + 2);
    }
}
