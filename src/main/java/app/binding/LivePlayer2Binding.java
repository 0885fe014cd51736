package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** The YouTube live player screen (activity_live_player2): its player controls and chat panel. */
public final class LivePlayer2Binding implements ViewBinding {
    public final View root;
    public final LiveChatPanelBinding chat;
    public final View showChatLayout;
    public final TextView timeText;
    public final SeekBar seekBar;
    public final Controls controls;

    /** The player with its own controller row. */
    public static final class Controls {
        public View rootLayout;
        public View playerContainer;
        public View controllerLayout;
        public TextView currentTimeText;
        public TextView durationText;
        public ImageView playButton;
        public ImageView pauseButton;
        public ImageView forwardButton;
        public ImageView replayButton;
        public View fullscreenButton;
        public View exitFullscreenButton;
    }

    public LivePlayer2Binding(View root) {
        this.root = root;
        chat = new LiveChatPanelBinding(root.findViewById(R.id.lp2_chat_panel));
        showChatLayout = root.findViewById(R.id.lp2_show_chat);
        timeText = root.findViewById(R.id.lp2_time);
        seekBar = root.findViewById(R.id.lp2_seek_bar);
        controls = new Controls();
        controls.rootLayout = root;
        controls.playerContainer = root.findViewById(R.id.lp2_player_container);
        controls.controllerLayout = root.findViewById(R.id.lp2_controller);
        controls.currentTimeText = timeText;
        controls.durationText = root.findViewById(R.id.lp2_duration);
        controls.playButton = root.findViewById(R.id.lp2_play);
        controls.pauseButton = root.findViewById(R.id.lp2_pause);
        controls.forwardButton = root.findViewById(R.id.lp2_forward);
        controls.replayButton = root.findViewById(R.id.lp2_replay);
        controls.fullscreenButton = root.findViewById(R.id.lp2_fullscreen);
        controls.exitFullscreenButton = root.findViewById(R.id.lp2_exit_fullscreen);
    }

    public static LivePlayer2Binding inflate(LayoutInflater inflater) {
        return new LivePlayer2Binding(inflater.inflate(R.layout.activity_live_player2, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
