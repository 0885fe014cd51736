// Stand-in for the meeting SDK's MMCommMsgListFragment (the SDK is not served by any registry): a message list with empty and loading states.
package us.zoom.zimmsg.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.List;
import us.zoom.proguard.ChatMessengerInst;
import us.zoom.proguard.LinkPreviewHandler;
import us.zoom.proguard.MessageItemActionData;
import us.zoom.proguard.MessageListOperator;
import us.zoom.proguard.MessagePolicy;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.TrackConfig;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.view.mm.MMMessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

public abstract class MMCommMsgListFragment extends us.zoom.uicommon.fragment.ZMFragment {

    public static class Binding {
        public final SwipeRefreshLayout refreshLayout;
        public final RecyclerView recyclerView;

        Binding(SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
            this.refreshLayout = refreshLayout;
            this.recyclerView = recyclerView;
        }
    }

    private Binding binding;
    private String sessionId;
    private MessagePolicy messagePolicy;
    private final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    public static void y(MMCommMsgListFragment fragment, android.view.View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMessagePolicy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        refreshLayout.addView(recyclerView);
        binding = new Binding(refreshLayout, recyclerView);
        return refreshLayout;
    }

    public Binding getBinding() {
        return binding;
    }

    public void initMessagePolicy() {
        messagePolicy = new MessagePolicy();
    }

    public MessagePolicy getMessagePolicy() {
        return messagePolicy;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Object getNavContext() {
        return null;
    }

    public MessengerInst getMessengerInst() {
        return ChatMessengerInst.getInstance();
    }

    public MutableLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public Object findComponent(Class<?> type) {
        return null;
    }

    public void refreshMessage(MessageListOperator list, String sessionId, String messageId, boolean refresh) {
        MMMessageItem item = list.findMessage(sessionId, messageId);
        if (item != null) {
            list.updateMessage(item, refresh);
        }
    }

    public void onDataStart() {
        loadingState.setValue(true);
    }

    public void onDataLoaded(boolean success) {
        loadingState.setValue(false);
    }

    public boolean onMessageItemAction(MessageItemAction action, MessageItemActionData data) {
        return false;
    }

    public void onGroupAction(GroupAction action) {
    }

    public abstract LinkPreviewHandler createLinkPreviewHandler();

    public abstract Integer getEmptyTextResId();

    public abstract List<MMMessageItem> getMessageItems();

    public abstract MessageListOperator getMessageList();

    public abstract int getTitleResId();

    public abstract TrackConfig getTrackConfig();

    public abstract String getServiceName();

    public abstract String getLogTag();
}
