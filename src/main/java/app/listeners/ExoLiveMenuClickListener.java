/*
 * A second set of click handlers for the live video screen, chosen by mode. They act on the held
 * ExoLiveActivity's bindings, dialogs and quality list. They cover header and layout actions,
 * hiding or showing the chat panel, the settings and quality dialogs, a report dialog, and sending
 * comments from three different inputs. Some paths create further listeners of this class: mode 4
 * gives the quality row mode 10, and ExoLiveClickListener mode 3 gives the dialog send button mode
 * 9. Both settings paths read qualityList at the spinner's selected index, so the list and the
 * spinner must stay aligned.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.activity.ExoLiveActivity;
import com.tornevo.core.activity.SliderCourseActivity;
import com.spayee.bewisekota.reader.R;

import app.ui.PlayerSettingsAdapter;
import app.ui3.AppUtils;

public final class ExoLiveMenuClickListener implements View.OnClickListener {

    public final ExoLiveActivity activity;
    // selects which click action this listener performs
    public final int mode;

    public ExoLiveMenuClickListener(ExoLiveActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExoLiveActivity activity = this.activity;
        switch (mode) {
            case 0 -> activity.handleHeaderAction();
            // Modes 1 and 2 share the layout toggle.
            case 1 -> activity.handleLayoutToggle();
            case 2 -> activity.handleLayoutToggle();
            case 3 -> {
                // The container's visibility holds the state. The label names the next action:
                // "show" while the chat is hidden and "hide" while it is visible.
                if (activity.binding.chatPanel.chatContainer.getVisibility() == View.VISIBLE) {
                    activity.binding.chatPanel.toggleText.setText(AppUtils.getAppString(R.string.show));
                    activity.binding.chatPanel.chatContainer.setVisibility(View.GONE);
                } else {
                    activity.binding.chatPanel.toggleText.setText(AppUtils.getAppString(R.string.hide));
                    activity.binding.chatPanel.chatContainer.setVisibility(View.VISIBLE);
                }
                // underline the show/hide text
                activity.binding.chatPanel.toggleText.setPaintFlags(activity.binding.chatPanel.toggleText.getPaintFlags() | 8);
            }
            case 4 -> {
                // The settings row shows the current quality and the speed row is hidden. Tapping
                // the quality row then runs this listener's default branch.
                activity.settingsBinding.quality.setText((CharSequence) activity.qualityList.get(activity.binding.qualitySpinner.getSelectedIndex()));
                activity.settingsBinding.speedLayout.setVisibility(View.GONE);
                activity.settingsBinding.qualityLayout.setOnClickListener(new ExoLiveMenuClickListener(activity, 10));
                activity.settingsDialog.show();
            }
            case 5 -> {
                // A new dialog and binding are built on every tap, and each new binding replaces
                // activity.reportBinding.
                Dialog dialog = new Dialog(activity.context);
                dialog.setCancelable(true);
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_warning);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                var inflate = androidx.fragment.app.i0_2.n(activity.getLayoutInflater());
                activity.reportBinding = inflate;
                dialog.setContentView(inflate.getRoot());
                ((TextView) activity.reportBinding.firstOption).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                ((TextView) activity.reportBinding.secondOption).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                // The one-element array is a shared mutable flag. Both option listeners and the
                // submit listener receive the same array, so all three see the same value.
                Boolean[] flag = new Boolean[]{false};
                ((TextView) activity.reportBinding.firstOption).setOnClickListener(new ActionClickListener(activity, "", flag, 1));
                ((TextView) activity.reportBinding.secondOption).setOnClickListener(new ClickActionListener(activity, "", flag, 1));
                ((Button) activity.reportBinding.submitButton).setOnClickListener(new ActionClickListener(activity, flag, dialog, 2));
                dialog.show();
            }
            // Modes 6, 7 and 9 follow the same steps for different inputs: read the text, show a
            // toast and stop if it is empty, otherwise clear the field and send.
            case 6 -> {
                String comment = androidx.activity.b_2.k((EditText) activity.binding.chatPanel.commentInput);
                if (AppUtils.isEmpty2(comment)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((EditText) activity.binding.chatPanel.commentInput).setText("");
                activity.sendComment(comment);
            }
            case 7 -> {
                String comment = androidx.activity.b_2.k((EditText) activity.binding.bottomChatPanel.commentInput);
                if (AppUtils.isEmpty2(comment)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((EditText) activity.binding.bottomChatPanel.commentInput).setText("");
                activity.sendComment(comment);
            }
            case 8 -> {
                Intent intent = new Intent(activity, SliderCourseActivity.class);
                intent.putExtra("id", activity.videoModel.getCourseID());
                intent.putExtra("isSpecial", true);
                activity.startActivity(intent);
            }
            case 9 -> {
                String s3 = androidx.activity.b_2.k((EditText) activity.commentDialogBinding.commentInput);
                if (AppUtils.isEmpty2(s3)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                ((EditText) activity.commentDialogBinding.commentInput).setText("");
                // The dialog closes after the text is taken. The inline input bar that
                // ExoLiveClickListener mode 3 hid is shown again once the comment is sent.
                activity.commentDialog.dismiss();
                activity.sendComment(s3);
                activity.binding.chatPanel.inputBar.setVisibility(View.VISIBLE);
            }
            // Mode 10 or higher: the settings dialog closes, and the quality dialog opens with the
            // current quality as its heading.
            default -> {
                activity.settingsDialog.dismiss();
                ((TextView) activity.qualityBinding.primaryView).setText((CharSequence) activity.qualityList.get(activity.binding.qualitySpinner.getSelectedIndex()));
                // A fresh adapter and layout manager are set each time the dialog opens, so the
                // list reflects qualityList as it stands at that moment.
                PlayerSettingsAdapter playerSettingsAdapter = new PlayerSettingsAdapter(activity.qualityList, -1, false, activity);
                ((RecyclerView) activity.qualityBinding.secondaryView).setLayoutManager(new LinearLayoutManager(activity));
                ((RecyclerView) activity.qualityBinding.secondaryView).setAdapter(playerSettingsAdapter);
                activity.qualityDialog.show();
            }
        }
    }
}
