// Stand-in for the ChatKit library (not served): which layout and view holder show incoming and outgoing messages and pictures.
package com.stfalcon.chatkit.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MessageHolders {
    public final HolderConfig incomingTextConfig = new HolderConfig();
    public final HolderConfig outgoingTextConfig = new HolderConfig();
    public final HolderConfig incomingImageConfig = new HolderConfig();
    public final HolderConfig outgoingImageConfig = new HolderConfig();

    public static class HolderConfig {
        public Class<? extends BaseMessageViewHolder> holder;
        public int layout;
        public Object payload;
    }

    public abstract static class BaseMessageViewHolder<M> extends RecyclerView.ViewHolder {
        public Object payload;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBind(M message);
    }
}
