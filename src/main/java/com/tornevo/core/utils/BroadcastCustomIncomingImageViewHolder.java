package com.tornevo.core.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.model.BroadcastAdapterModel;

/**
 * Broadcast image message: shows the picture at the message's address.
 */
public class BroadcastCustomIncomingImageViewHolder extends MessageHolders.BaseMessageViewHolder<BroadcastAdapterModel> {

    public BroadcastCustomIncomingImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(BroadcastAdapterModel message) {
        ImageView image = itemView.findViewById(R.id.image);
        if (image != null) {
            Glide.with(image).load(message.getUrl()).into(image);
        }
    }
}
