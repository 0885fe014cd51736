package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** The web live player screens (activity_live_player): the player page, live chat and chat panels. */
public final class LiveScreenBinding implements ViewBinding {
    public final View root;
    public final WebView webView;
    public final LiveChatBinding liveChat;
    public final View showChatLayout;
    public final LiveChatPanelBinding sideChatPanel;
    public final LiveChatPanelBinding bottomChatPanel;

    public LiveScreenBinding(View root) {
        this.root = root;
        webView = root.findViewById(R.id.lp_web_view);
        liveChat = LiveChatBinding.bind(root.findViewById(R.id.lp_live_chat));
        showChatLayout = root.findViewById(R.id.lp_show_chat);
        sideChatPanel = new LiveChatPanelBinding(root.findViewById(R.id.lp_side_chat_panel));
        bottomChatPanel = new LiveChatPanelBinding(root.findViewById(R.id.lp_bottom_chat_panel));
    }

    public static LiveScreenBinding inflate(LayoutInflater inflater) {
        return new LiveScreenBinding(inflater.inflate(R.layout.activity_live_player, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
