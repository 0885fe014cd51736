// Stand-in for the meeting SDK's BookmarkListAdapter (the SDK is not served by any registry): rows show the message text.
package us.zoom.proguard;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.view.mm.MMMessageItem;

public class BookmarkListAdapter extends BaseRecyclerViewAdapter<MMMessageItem> implements MessageListOperator {

    private final Set<String> linkPreviewReqIds = new HashSet<>();
    private MessageItemCallback messageItemCallback;
    private String sessionId;
    private Object navContext;
    private MessengerInst messengerInst;
    private HashMap<String, ? extends Set<Long>> starredTimesMap;
    private ZoomMessage topPinMessage;

    public BookmarkListAdapter(Context context) {
        super(context);
    }

    public Set<String> getLinkPreviewReqIds() {
        return linkPreviewReqIds;
    }

    public void setMessageItemCallback(MessageItemCallback callback) {
        messageItemCallback = callback;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setNavContext(Object navContext) {
        this.navContext = navContext;
    }

    public void setMessengerInst(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }

    public void setStarredTimesMap(HashMap<String, ? extends Set<Long>> map) {
        starredTimesMap = map;
    }

    public void setTopPinMessage(ZoomMessage message) {
        topPinMessage = message;
    }

    // rows are re-read from the native messenger, which is absent
    public void refreshData() {
    }

    public void addItems(List<MMMessageItem> items, boolean atTop) {
        data.addAll(atTop ? 0 : data.size(), items);
        notifyDataSetChanged();
    }

    public void removeItems(Function1<MMMessageItem, Boolean> predicate) {
        if (data.removeIf(predicate::invoke)) {
            notifyDataSetChanged();
        }
    }

    public MMMessageItem findMessageItem(String sessionId, String messageId) {
        return findMessage(sessionId, messageId);
    }

    @Override
    public MMMessageItem findMessage(String sessionId, String messageId) {
        for (MMMessageItem item : data) {
            if (TextUtils.equals(item.sessionId, sessionId) && TextUtils.equals(item.messageId, messageId)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void updateMessage(MMMessageItem item, boolean refresh) {
        int index = data.indexOf(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    @Override
    public void removeMessage(String sessionId, String messageId) {
        MMMessageItem item = findMessage(sessionId, messageId);
        if (item != null) {
            data.remove(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(data.get(position).displayText);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        });
    }
}
