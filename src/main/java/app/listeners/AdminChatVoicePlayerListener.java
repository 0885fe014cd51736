/*
 * Records the audio player view of a tapped chat item on the admin chat activity, so the activity
 * holds the player belonging to that message.
 */
package app.listeners;

import android.view.View;

import com.tornevo.core.activity.AdminUserChatActivity;
import com.tornevo.core.model.AUUIChatModel;
import com.spayee.bewisekota.reader.R;

import app.contracts.ChatItemClickListener;
import app.ui3.AppUtils;

import java.util.Objects;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

public final class AdminChatVoicePlayerListener implements ChatItemClickListener {
    public final AdminUserChatActivity activity;

    public AdminChatVoicePlayerListener(AdminUserChatActivity adminUserChatActivity) {
        this.activity = adminUserChatActivity;
    }

    @Override // app.contracts.ChatItemClickListener
    public final void onChatItemClick(View view, AUUIChatModel aUUIChatModel) {
        AdminUserChatActivity adminUserChatActivity = this.activity;
        // Fails fast with NullPointerException if the listener was built with a null activity.
        Objects.requireNonNull(adminUserChatActivity);
        // Only items whose type is "audio", in any letter case, and that carry a non-empty URL set
        // the player; any other tap leaves the activity's voicePlayerView unchanged.
        if (!AppUtils.isEmpty2(aUUIChatModel.getType()) && !AppUtils.isEmpty2(aUUIChatModel.getUrl()) && aUUIChatModel.getType().equalsIgnoreCase("audio")) {
            adminUserChatActivity.voicePlayerView = (VoicePlayerView) view.findViewById(R.id.audio_player);
        }
    }
}
