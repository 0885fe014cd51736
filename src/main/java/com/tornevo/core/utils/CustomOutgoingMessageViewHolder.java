package com.tornevo.core.utils;

import android.view.View;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.model.AdapterFolderCourseChatModel;
import app.ui.SegmentClickAdapter;

/**
 * Course chat message sent by the user: shows its text; tapping a PDF message opens it.
 */
public class CustomOutgoingMessageViewHolder extends MessageHolders.BaseMessageViewHolder<AdapterFolderCourseChatModel> {
    public static final int DEFAULT_TYPE = 0;

    public CustomOutgoingMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(AdapterFolderCourseChatModel message) {
        TextView text = itemView.findViewById(R.id.text);
        if (text != null) {
            text.setText(message.getUserComment());
        }
        itemView.setOnClickListener(new SegmentClickAdapter(message, this, 18));
    }
}
