package com.tornevo.core.utils;

import android.view.View;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.model.AdapterFolderCourseChatModel;
import app.ui.SegmentClickAdapter;

/**
 * Course chat message from another member: shows its text; tapping a video, audio or PDF message opens it.
 */
public class CustomIncomingMessageViewHolder extends MessageHolders.BaseMessageViewHolder<AdapterFolderCourseChatModel> {
    public static final int DEFAULT_TYPE = 0;

    public CustomIncomingMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(AdapterFolderCourseChatModel message) {
        TextView text = itemView.findViewById(R.id.text);
        if (text != null) {
            text.setText(message.getUserComment());
        }
        itemView.setOnClickListener(new SegmentClickAdapter(message, this, 17));
    }
}
