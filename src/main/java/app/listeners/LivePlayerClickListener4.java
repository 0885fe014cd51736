/*
 * Routes clicks on the live player screen to one of six behaviours, picked by the action code:
 * posting a chat comment, seeking back, pausing, an action handler, toggling the overlay text and
 * revealing the chat panel. Every branch reads or changes state held on the LivePlayer2Activity
 * passed in, such as its bindings, YouTube player, comment flags and chat list. Posting is rate
 * limited through the activity's canComment flag, which this class clears before scheduling a
 * LivePlayerRunnable to run after commentDelay milliseconds.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.LiveChatAdapter3;
import app.ui3.AppUtils;
import app.util.TextHelper;

import com.tornevo.core.activity.LivePlayer2Activity;
import com.tornevo.core.model.LiveChatModel;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.firebase.database.ServerValue;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.Objects;

public final class LivePlayerClickListener4 implements View.OnClickListener {
    public final int action;
    public final LivePlayer2Activity activity;

    public LivePlayerClickListener4(LivePlayer2Activity livePlayer2Activity, int action) {
        this.action = action;
        this.activity = livePlayer2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                LivePlayer2Activity livePlayer2Activity = this.activity;
                String text = TextHelper.text((EditText) livePlayer2Activity.binding.chat.commentInput);
                boolean isEmpty2 = AppUtils.isEmpty2(text);
                // The input is cleared only when the comment is non-empty and commenting is
                // currently allowed.
                if (!isEmpty2 && !livePlayer2Activity.commentDisabled && livePlayer2Activity.canComment) {
                    ((EditText) livePlayer2Activity.binding.chat.commentInput).setText("");
                }
                // Rejections run in order: empty text, comments disabled, then the wait period;
                // each shows one toast and returns without sending.
                if (isEmpty2) {
                    Toast.makeText(livePlayer2Activity, livePlayer2Activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (livePlayer2Activity.commentDisabled) {
                    Toast.makeText(livePlayer2Activity, livePlayer2Activity.getResources().getString(R.string.comment_disabled), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (text.length() <= 0) {
                    Toast.makeText(livePlayer2Activity, livePlayer2Activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!livePlayer2Activity.canComment) {
                    // commentDelay is in milliseconds and the toast shows whole seconds, so 30000
                    // gives 30.
                    Toast.makeText(livePlayer2Activity, String.format(livePlayer2Activity.getResources().getString(R.string.wait_30secs), Integer.valueOf(livePlayer2Activity.commentDelay / 1000)), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Closing the gate before scheduling the runnable means a second tap within
                // commentDelay lands in the wait branch above.
                livePlayer2Activity.canComment = false;
                new Handler().postDelayed(new LivePlayerRunnable(livePlayer2Activity, 0), livePlayer2Activity.commentDelay);
                // ServerValue.TIMESTAMP is a Firebase placeholder that the database server
                // replaces with its own time on write.
                LiveChatModel liveChatModel = new LiveChatModel(livePlayer2Activity.loginManager.getUserId(), livePlayer2Activity.loginManager.getName(), text, ServerValue.TIMESTAMP);
                // For chat type "2" the comment is also appended locally and shown at once, with
                // postedAt set from the device clock; other chat types only send it.
                if (Objects.equals(livePlayer2Activity.chatType, "2")) {
                    livePlayer2Activity.chatViewModel.sendLiveComment(liveChatModel, livePlayer2Activity.chatId);
                    liveChatModel.setPostedAt(System.currentTimeMillis());
                    livePlayer2Activity.chatList.add(liveChatModel);
                    ArrayList arrayList = livePlayer2Activity.chatList;
                    // The adapter's chatMessages now points at the activity's own list, so both
                    // refer to the same list object.
                    livePlayer2Activity.chatAdapter.chatMessages = arrayList;
                    if (arrayList.size() > 0) {
                        livePlayer2Activity.binding.chat.chatRecycler.smoothScrollToPosition(livePlayer2Activity.chatList.size() - 1);
                        return;
                    }
                    return;
                }
                livePlayer2Activity.chatViewModel.sendLiveComment(liveChatModel, livePlayer2Activity.chatId);
                return;
            case 1:
                YouTubePlayer youTubePlayer = this.activity.youTubePlayer;
                if (youTubePlayer != null) {
                    // Seeks 5000 ms, five seconds, back from the current position; with no player
                    // yet the tap does nothing.
                    youTubePlayer.seekToMillis(youTubePlayer.getCurrentTimeMillis() - 5000);
                    return;
                }
                return;
            case 2:
                LivePlayer2Activity livePlayer2Activity3 = this.activity;
                if (livePlayer2Activity3.youTubePlayer != null) {
                    // The play button replaces the pause button before the player pauses, so the
                    // controls match the paused state; with no player the buttons stay as they
                    // are.
                    livePlayer2Activity3.playerBinding.pauseButton.setVisibility(View.GONE);
                    livePlayer2Activity3.playerBinding.playButton.setVisibility(View.VISIBLE);
                    livePlayer2Activity3.youTubePlayer.pause();
                    return;
                }
                return;
            case 3:
                LivePlayer2Activity livePlayer2Activity4 = this.activity;
                // isActive is cleared before onActionClick runs, so that method sees the inactive
                // state.
                livePlayer2Activity4.isActive = false;
                livePlayer2Activity4.onActionClick();
                return;
            case 4:
                LivePlayer2Activity livePlayer2Activity5 = this.activity;
                // When the overlay text is visible it is hidden and the label reads the show
                // string; otherwise it is shown and the label reads hide.
                if (((RelativeLayout) livePlayer2Activity5.binding.chat.overlayText).getVisibility() == View.VISIBLE) {
                    livePlayer2Activity5.binding.chat.hideText.setText(AppUtils.getAppString(R.string.show));
                    ((RelativeLayout) livePlayer2Activity5.binding.chat.overlayText).setVisibility(View.GONE);
                } else {
                    livePlayer2Activity5.binding.chat.hideText.setText(AppUtils.getAppString(R.string.hide));
                    ((RelativeLayout) livePlayer2Activity5.binding.chat.overlayText).setVisibility(View.VISIBLE);
                }
                TextView textView = livePlayer2Activity5.binding.chat.hideText;
                // ORs bit 8 into the label's paint flags so the flags already set are kept.
                textView.setPaintFlags(textView.getPaintFlags() | 8);
                return;
            default:
                LivePlayer2Activity livePlayer2Activity6 = this.activity;
                // Hides the show-chat control and reveals the chat container.
                livePlayer2Activity6.binding.showChatLayout.setVisibility(View.GONE);
                livePlayer2Activity6.binding.chat.chatContainer.setVisibility(View.VISIBLE);
                return;
        }
    }
}
