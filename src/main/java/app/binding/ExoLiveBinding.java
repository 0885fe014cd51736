package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.spayee.bewisekota.reader.R;

/** The live class player screen (activity_exo_live): the player, its spinners and chat panels. */
public final class ExoLiveBinding implements ViewBinding {
    public final View root;
    public final PlayerView playerView;
    public final MaterialSpinner qualitySpinner;
    public final MaterialSpinner speedSpinner;
    public final MaterialSpinner chatTypeSpinner;
    public final LiveChatPanelBinding chatPanel;
    public final LiveChatPanelBinding sideChatPanel;
    public final LiveChatPanelBinding bottomChatPanel;
    public final LiveChatPanelBinding overlayPanel;

    public ExoLiveBinding(View root) {
        this.root = root;
        playerView = root.findViewById(R.id.live_player);
        qualitySpinner = root.findViewById(R.id.live_quality_spinner);
        speedSpinner = root.findViewById(R.id.live_speed_spinner);
        chatTypeSpinner = root.findViewById(R.id.live_chat_type_spinner);
        chatPanel = new LiveChatPanelBinding(root.findViewById(R.id.live_chat_panel));
        sideChatPanel = new LiveChatPanelBinding(root.findViewById(R.id.live_side_chat_panel));
        bottomChatPanel = new LiveChatPanelBinding(root.findViewById(R.id.live_bottom_chat_panel));
        overlayPanel = new LiveChatPanelBinding(root.findViewById(R.id.live_overlay_panel));
    }

    public static ExoLiveBinding inflate(LayoutInflater inflater) {
        return new ExoLiveBinding(inflater.inflate(R.layout.activity_exo_live, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
