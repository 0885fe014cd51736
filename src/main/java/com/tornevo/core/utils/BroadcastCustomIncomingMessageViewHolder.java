package com.tornevo.core.utils;

import android.view.View;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.model.BroadcastAdapterModel;
import app.ui.SegmentClickAdapter;

/**
 * Broadcast message: shows its text; tapping a video, audio or PDF message opens it.
 */
public class BroadcastCustomIncomingMessageViewHolder extends MessageHolders.BaseMessageViewHolder<BroadcastAdapterModel> {
    public static final int DEFAULT_TYPE = 0;

    public BroadcastCustomIncomingMessageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(BroadcastAdapterModel message) {
        TextView text = itemView.findViewById(R.id.text);
        if (text != null) {
            text.setText(message.getUserComment());
        }
        itemView.setOnClickListener(new SegmentClickAdapter(message, this, 16));
    }
}
