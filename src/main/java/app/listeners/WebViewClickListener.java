/*
 * Click handler for the live web-player screen, with the action chosen by the mode fixed at
 * construction. Modes 2, 3 and the default each send a comment from a different input. Each one
 * reads the text, rejects empty input with a toast, clears the field, then calls sendComment. Mode
 * 0 pairs with the default: it opens the bottom comment dialog and installs a mode 7 listener on
 * its send button, and mode 7 lands in the default branch. Other modes open a report dialog,
 * toggle or reveal the chat, or open the course screen.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.spayee.bewisekota.reader.R;

import app.binding.LiveChatBinding;
import app.binding.MultiLayoutBinding;
import app.ui3.AppUtils;

public final class WebViewClickListener implements View.OnClickListener {

    public final WebViewPlayerActivityLiveNew activity;
    public final int mode;

    public WebViewClickListener(WebViewPlayerActivityLiveNew activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {

            case 0:
                // The dialog window is stretched to full width and pinned to the bottom before
                // show() is called.
                activity.commentDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                activity.commentDialog.getWindow().setGravity(Gravity.BOTTOM);
                ((EditText) ((LiveChatBinding) activity.binding.liveChat).commentBox).setEnabled(false);
                ((ImageButton) activity.commentDialogBinding.sendButton).setOnClickListener(new WebViewClickListener(activity, 7));
                ((LiveChatBinding) activity.binding.liveChat).bottomLayout.setVisibility(View.GONE);
                activity.commentDialog.show();
                int CHAT_DELAY = 200;
                ((EditText) activity.commentDialogBinding.commentInput).postDelayed(new WebViewActionRunnable(activity, 0), CHAT_DELAY);
                break;

            case 1:
                Dialog dialog = new Dialog(activity.context);
                dialog.setCancelable(true);
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_warning);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The inflated binding is stored in activity.reportBinding, where the listeners
                // built below reach it through the activity.
                dialog.setContentView((activity.reportBinding = androidx.fragment.app.i0_2.n(activity.getLayoutInflater())).k());
                ((TextView) activity.reportBinding.B).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                ((TextView) activity.reportBinding.C).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                // shared selection state for the dialog's click listeners
                Boolean[] checked = {Boolean.FALSE};
                ((TextView) activity.reportBinding.B).setOnClickListener(new ActionClickListener(activity, "", checked, 14));
                ((TextView) activity.reportBinding.C).setOnClickListener(new ClickActionListener(activity, "", checked, 12));
                ((Button) activity.reportBinding.D).setOnClickListener(new ActionClickListener(activity, checked, dialog, 15));
                dialog.show();
                break;

            case 2:
                String messageOne = androidx.activity.b_2.k((EditText) ((LiveChatBinding) activity.binding.liveChat).commentBox);
                if (AppUtils.isEmpty2(messageOne)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                } else {
                    ((EditText) ((LiveChatBinding) activity.binding.liveChat).commentBox).setText("");
                    activity.sendComment(messageOne);
                }
                break;

            case 3:
                String message = androidx.activity.b_2.k((EditText) activity.binding.bottomChatPanel.commentInput);
                if (AppUtils.isEmpty2(message)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                } else {
                    ((EditText) activity.binding.bottomChatPanel.commentInput).setText("");
                    activity.sendComment(message);
                }
                break;

            case 4:
                activity.toggleLiveChat();
                break;

            case 5:
                // Hides the show-chat control and reveals the live chat layout in its place.
                activity.binding.showChatLayout.setVisibility(View.GONE);
                ((LiveChatBinding) activity.binding.liveChat).liveChatLayout.setVisibility(View.VISIBLE);
                break;

            case 6:
                Intent in = new Intent(activity, SliderCourseActivity.class);
                // The course screen receives the video's course id and isSpecial set to true.
                in.putExtra("id", activity.videoModel.getCourseID());
                in.putExtra("isSpecial", true);
                activity.startActivity(in);
                break;

            // Covers mode 7 from the comment dialog and any other unlisted mode.
            default:
                String messageT = androidx.activity.b_2.k((EditText) activity.commentDialogBinding.commentInput);
                if (AppUtils.isEmpty2(messageT)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                } else {
                    ((EditText) activity.commentDialogBinding.commentInput).setText("");
                    // The dialog is dismissed before the comment is sent, then the bottom bar that
                    // mode 0 hid is shown again.
                    activity.commentDialog.dismiss();
                    activity.sendComment(messageT);
                    ((LiveChatBinding) activity.binding.liveChat).bottomLayout.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
