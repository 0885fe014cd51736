package com.tornevo.core.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.tornevo.core.model.AdapterFolderCourseChatModel;

import app.ui.CourseActionClickListener;

/**
 * Course chat picture, another member's (or, in the outgoing image layout, one's own): shows it; tapping it opens it full screen.
 */
public class CustomIncomingImageViewHolder extends MessageHolders.BaseMessageViewHolder<AdapterFolderCourseChatModel> {
    public static final int DEFAULT_FLAG = 0;

    public CustomIncomingImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(AdapterFolderCourseChatModel message) {
        ImageView image = itemView.findViewById(R.id.image);
        if (image != null) {
            Glide.with(image).load(message.getImage()).into(image);
            image.setOnClickListener(new CourseActionClickListener(image, message, 27));
        }
    }
}
