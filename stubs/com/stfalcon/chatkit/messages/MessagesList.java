// Stand-in for the ChatKit library (not served): the chat list, newest message at the bottom.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessagesList extends RecyclerView {
    public MessagesList(Context context) {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }

    public <M> void setAdapter(MessagesListAdapter<M> adapter) {
        super.setAdapter(adapter);
    }
}
