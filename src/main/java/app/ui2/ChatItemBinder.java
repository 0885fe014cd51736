/*
 * Handles chat row clicks for AdminUserChatFragment: for an audio message, it finds the
 * audio_player view inside the clicked row and stores it in the fragment's voicePlayerView field.
 * Clicks on other messages leave that field unchanged.
 */
package app.ui2;

import android.view.View;

import com.tornevo.core.model.AUUIChatModel;
import com.spayee.bewisekota.reader.R;

import app.contracts.ChatItemClickListener;
import kotlin.text.StringsKt;
import app.ui3.AppUtils;
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

public final class ChatItemBinder implements ChatItemClickListener {
    public final AdminUserChatFragment fragment;

    public ChatItemBinder(AdminUserChatFragment adminUserChatFragment) {
        this.fragment = adminUserChatFragment;
    }

    @Override
    public final void onChatItemClick(View view, AUUIChatModel aUUIChatModel) {
        // Only audio messages with a type and a URL get the voice player
        if (!AppUtils.isEmpty2(aUUIChatModel.getType()) && !AppUtils.isEmpty2(aUUIChatModel.getUrl()) && StringsKt.equals(aUUIChatModel.getType(), "audio", true)) {
            // The type match ignores case. The lookup searches only the clicked row, so a row
            // without audio_player stores null.
            this.fragment.voicePlayerView = (VoicePlayerView) view.findViewById(R.id.audio_player);
        }
    }
}
