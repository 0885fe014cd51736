package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spayee.bewisekota.reader.R;

/** A chat panel of the live player screens (layout_live_chat_panel): the views each screen shows. */
public final class LiveChatPanelBinding {
    public final View root;
    public final View chatContainer;
    public final View chatContent;
    public final RecyclerView chatRecycler;
    public final View inputBar;
    public final EditText commentInput;
    public final ImageView chatToggleIcon;
    public final TextView toggleText;
    public final TextView hideText;
    public final View overlayText;
    public final View overlayLayout;
    public final PollBinding poll;
    public final TextView leaderboardText;

    public LiveChatPanelBinding(View root) {
        this.root = root;
        chatContainer = root.findViewById(R.id.panel_chat_container);
        chatContent = root.findViewById(R.id.panel_chat_content);
        chatRecycler = root.findViewById(R.id.panel_chat_recycler);
        inputBar = root.findViewById(R.id.panel_input_bar);
        commentInput = root.findViewById(R.id.panel_comment_input);
        chatToggleIcon = root.findViewById(R.id.panel_chat_toggle);
        toggleText = hideText = root.findViewById(R.id.panel_toggle_text);
        overlayText = overlayLayout = root.findViewById(R.id.panel_overlay);
        leaderboardText = root.findViewById(R.id.leaderboard);
        LinearLayout p = root.findViewById(R.id.panel_poll);
        poll = new PollBinding(p, p.findViewById(R.id.options), p.findViewById(R.id.question_text), p.findViewById(R.id.timer), p.findViewById(R.id.view), 0);
    }
}
