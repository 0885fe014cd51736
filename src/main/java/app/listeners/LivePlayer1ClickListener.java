/*
 * Handles the comment controls of a live player screen through the LivePlayer1Activity bindings.
 * Action 0 opens a bottom comment dialog, disables the inline comment box and hides the bottom
 * bar. It gives the dialog's send button a listener of this class with action 3, which falls to
 * the default branch. Action 1 sends from the inline box, the default sends from the dialog and
 * restores the bar, and action 2 shows or hides the overlay text.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tornevo.core.activity.LivePlayer1Activity;
import com.spayee.bewisekota.reader.R;

import app.binding.LiveChatBinding;
import app.ui3.AppUtils;

public final class LivePlayer1ClickListener implements View.OnClickListener {

    public final int action;
    public final LivePlayer1Activity activity;

    @Override
    public final void onClick(final View view) {
        switch (action) {
            // Blank text stops here with a toast and the box keeps its content. Otherwise the box
            // is cleared before sendComment receives the saved string.
            case 1: {
                final LivePlayer1Activity livePlayer1Activity = this.activity;
                final String k = androidx.activity.b_2.k((EditText) livePlayer1Activity.binding.liveChat.commentBox);
                if (AppUtils.isEmpty2(k)) {
                    Toast.makeText(livePlayer1Activity, livePlayer1Activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((EditText) livePlayer1Activity.binding.liveChat.commentBox).setText("");
                livePlayer1Activity.sendComment(k);
                return;
            }
            // Written before cases 2 and 0, but still chosen only when no case matches, which
            // includes action 3 from case 0. The dialog is dismissed and the bottom bar shown
            // again only after a non-blank comment; a blank one leaves the dialog open.
            default: {
                final LivePlayer1Activity livePlayer1Activity2 = this.activity;
                final String k2 = androidx.activity.b_2.k((EditText) livePlayer1Activity2.commentDialogBinding.commentInput);
                if (AppUtils.isEmpty2(k2)) {
                    Toast.makeText(livePlayer1Activity2, livePlayer1Activity2.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((EditText) livePlayer1Activity2.commentDialogBinding.commentInput).setText("");
                livePlayer1Activity2.commentDialog.dismiss();
                livePlayer1Activity2.sendComment(k2);
                livePlayer1Activity2.binding.liveChat.bottomLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                final LivePlayer1Activity livePlayer1Activity3 = this.activity;
                // The label reads Show while the overlay is hidden and Hide while it is shown, so
                // each click flips both together.
                if (livePlayer1Activity3.binding.liveChat.overlayText.getVisibility() == View.VISIBLE) {
                    livePlayer1Activity3.binding.liveChat.hideText.setText(AppUtils.getAppString(R.string.show));
                    livePlayer1Activity3.binding.liveChat.overlayText.setVisibility(View.GONE);
                } else {
                    livePlayer1Activity3.binding.liveChat.hideText.setText(AppUtils.getAppString(R.string.hide));
                    livePlayer1Activity3.binding.liveChat.overlayText.setVisibility(View.VISIBLE);
                }
                // Underline the toggle text
                livePlayer1Activity3.binding.liveChat.hideText.setPaintFlags(livePlayer1Activity3.binding.liveChat.hideText.getPaintFlags() | 0x8);
                return;
            }
            case 0: {
                final LivePlayer1Activity livePlayer1Activity4 = this.activity;
                // The window is set to full width and bottom gravity before show(), so the dialog
                // opens as a panel along the bottom edge.
                livePlayer1Activity4.commentDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                livePlayer1Activity4.commentDialog.getWindow().setGravity(Gravity.BOTTOM);
                ((EditText) livePlayer1Activity4.binding.liveChat.commentBox).setEnabled(false);
                ((ImageButton) livePlayer1Activity4.commentDialogBinding.sendButton).setOnClickListener(new LivePlayer1ClickListener(livePlayer1Activity4, 3));
                livePlayer1Activity4.binding.liveChat.bottomLayout.setVisibility(View.GONE);
                livePlayer1Activity4.commentDialog.show();
                ((EditText) livePlayer1Activity4.commentDialogBinding.commentInput).postDelayed(new DelayedStepRunnable(livePlayer1Activity4, 16), 200L);
                return;
            }
        }
    }

    public LivePlayer1ClickListener(LivePlayer1Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
