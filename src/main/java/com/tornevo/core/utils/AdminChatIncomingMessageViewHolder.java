package com.tornevo.core.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.model.AUUIChatModel;
import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;
import app.ui3.AppUtils;
import app.ui.CourseActionClickListener;

/**
 * Admin chat message from the other side: shows its text (and its picture); tapping a video or PDF message opens it.
 */
public class AdminChatIncomingMessageViewHolder extends MessageHolders.BaseMessageViewHolder<AUUIChatModel> {
    public static final int DEFAULT_FLAG = 0;

    public AdminChatIncomingMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(AUUIChatModel message) {
        TextView text = itemView.findViewById(R.id.text);
        if (text != null) {
            text.setText(message.getUserComment());
        }
        // Only a voice message shows its player
        itemView.findViewById(R.id.audio_player).setVisibility("audio".equalsIgnoreCase(message.getType()) ? View.VISIBLE : View.GONE);
        if ("audio".equalsIgnoreCase(message.getType())) {
            ((VoicePlayerView) itemView.findViewById(R.id.audio_player)).setAudio(message.getUrl());
        }
        // A picture message shows its picture
        ImageView image = itemView.findViewById(R.id.image);
        image.setVisibility(AppUtils.isEmpty2(message.getImage()) ? View.GONE : View.VISIBLE);
        Glide.with(image).load(message.getImage()).into(image);
        itemView.setOnClickListener(new CourseActionClickListener(message, this, 26));
    }
}
