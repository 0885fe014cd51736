/*
 * Click handlers for the live video screen, with the action picked by the mode given at
 * construction. Every branch works through the fields and methods of the one ExoLiveActivity it
 * holds. The actions are: toggling controls, resetting playback, opening a bottom comment dialog,
 * showing or hiding the side chat, sending a side-chat comment, opening the course slider, and
 * revealing the chat under the overlay. The comment-dialog path hands its send button to
 * ExoLiveMenuClickListener mode 9 and schedules a DelayedActionRunnable, which together finish
 * that flow.
 */
package app.listeners;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.google.android.exoplayer2.BasePlayer;
import com.spayee.bewisekota.reader.R;

import app.ui3.AppUtils;

public final class ExoLiveClickListener implements View.OnClickListener {

    public final ExoLiveActivity activity;
    // selects which click action this listener performs
    public final int mode;

    public ExoLiveClickListener(ExoLiveActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExoLiveActivity activity = this.activity;
        switch (mode) {
            // Modes 0 and 1 do the same thing, so two different views can share the control
            // toggle.
            case 0 -> activity.handleControlToggle();
            case 1 -> activity.handleControlToggle();
            case 2 -> {
                activity.resetPlaybackState();
                activity.progressBar.setProgress(activity.progressBar.getMax());
                ((BasePlayer) activity.player).seekToDefaultPosition();
            }
            case 3 -> {
                // The dialog sits as a full-width strip at the bottom of the screen.
                activity.commentDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                activity.commentDialog.getWindow().setGravity(Gravity.BOTTOM);
                // The inline input is disabled and its bar hidden while the dialog is open.
                // ExoLiveMenuClickListener mode 9 shows the bar again after a comment is sent.
                activity.binding.chatPanel.commentInput.setEnabled(false);
                activity.commentDialogBinding.sendButton.setOnClickListener(new ExoLiveMenuClickListener(activity, 9));
                activity.binding.chatPanel.inputBar.setVisibility(View.GONE);
                activity.commentDialog.show();
                // The follow-up runs 200 ms later, after show() has been called on the dialog.
                activity.commentDialogBinding.commentInput.postDelayed(new DelayedActionRunnable(activity, 0), 200L);
            }
            case 4 -> {
                // The recycler's visibility is the toggle state: if it is visible the chat closes,
                // otherwise it opens, and the icon switches between chat and close to match.
                if (activity.binding.sideChatPanel.chatRecycler.getVisibility() == View.VISIBLE) {
                    activity.binding.sideChatPanel.chatRecycler.setVisibility(View.GONE);
                    activity.binding.sideChatPanel.inputBar.setVisibility(View.GONE);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_chat)
                            .into(activity.binding.sideChatPanel.chatToggleIcon);
                } else {
                    activity.binding.sideChatPanel.chatRecycler.setVisibility(View.VISIBLE);
                    // The input bar comes back only when chat is not disabled, so a disabled chat
                    // still shows its messages but no input.
                    if (!activity.isChatDisabled) {
                        activity.binding.sideChatPanel.inputBar.setVisibility(View.VISIBLE);
                    }
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_close_white)
                            .into(activity.binding.sideChatPanel.chatToggleIcon);
                }
            }
            case 5 -> {
                String txt = androidx.activity.b_2.k((EditText) activity.binding.sideChatPanel.commentInput);
                // Empty text shows a toast and sends nothing. Otherwise the text is read first,
                // then the field is cleared, then the text is sent.
                if (AppUtils.isEmpty2(txt)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((EditText) activity.binding.sideChatPanel.commentInput).setText("");
                activity.sendComment(txt);
            }
            case 6 -> {
                // Same intent as ExoLiveMenuClickListener mode 8: the course id with isSpecial set
                // to true.
                Intent intent = new Intent(activity, SliderCourseActivity.class);
                intent.putExtra("id", activity.videoModel.getCourseID());
                intent.putExtra("isSpecial", true);
                activity.startActivity(intent);
            }
            // Any mode of 7 or higher hides the overlay and shows the chat content.
            default -> {
                activity.binding.overlayPanel.overlayLayout.setVisibility(View.GONE);
                activity.binding.chatPanel.chatContent.setVisibility(View.VISIBLE);
            }
        }
    }
}
