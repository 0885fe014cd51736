/*
 * Routes clicks on the live web-view player screen to five behaviours by action code: toggling the
 * side chat panel, sending a comment, forwarding to the activity's action handler, toggling the
 * live chat overlay text and opening the course screen. All state lives on the
 * WebViewPlayerActivityLiveNew passed in, chiefly its view binding, commentDisabled flag and
 * videoModel. Sending itself is left wholly to the activity's sendComment.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LiveChatBinding;
import app.binding.ScreenVariantBinding2;
import app.ui3.AppUtils;
import app.util.TextHelper;

import com.tornevo.core.activity.SliderCourseActivity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

public final class WebViewLiveClickListener implements View.OnClickListener {
    public final int action;
    public final WebViewPlayerActivityLiveNew activity;

    public WebViewLiveClickListener(WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew, int action) {
        this.action = action;
        this.activity = webViewPlayerActivityLiveNew;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew = this.activity;
                // This branch runs when the chat list is currently shown and hides it.
                if (webViewPlayerActivityLiveNew.binding.sideChatPanel.chatRecycler.getVisibility() == View.VISIBLE) {
                    webViewPlayerActivityLiveNew.binding.sideChatPanel.chatRecycler.setVisibility(View.GONE);
                    // Hiding the list also hides the input bar, and the toggle icon goes back to
                    // the chat icon.
                    webViewPlayerActivityLiveNew.binding.sideChatPanel.inputBar.setVisibility(View.GONE);
                    Glide.with(webViewPlayerActivityLiveNew).load(R.drawable.ic_chat).into(webViewPlayerActivityLiveNew.binding.sideChatPanel.chatToggleIcon);
                    return;
                }
                webViewPlayerActivityLiveNew.binding.sideChatPanel.chatRecycler.setVisibility(View.VISIBLE);
                // The input bar comes back only while comments are enabled, so with comments
                // disabled the panel shows the list with no way to type.
                if (!webViewPlayerActivityLiveNew.commentDisabled) {
                    webViewPlayerActivityLiveNew.binding.sideChatPanel.inputBar.setVisibility(View.VISIBLE);
                }
                // Glide loads the close icon into the toggle, showing that the next tap will hide
                // the panel.
                Glide.with(webViewPlayerActivityLiveNew).load(R.drawable.ic_close_white).into(webViewPlayerActivityLiveNew.binding.sideChatPanel.chatToggleIcon);
                return;
            case 1:
                WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew2 = this.activity;
                String text = TextHelper.text(webViewPlayerActivityLiveNew2.binding.sideChatPanel.commentInput);
                // Empty text only shows a toast and keeps the input; otherwise the input is
                // cleared before sending, and the text read earlier is what gets sent.
                if (AppUtils.isEmpty2(text)) {
                    Toast.makeText(webViewPlayerActivityLiveNew2, webViewPlayerActivityLiveNew2.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    webViewPlayerActivityLiveNew2.binding.sideChatPanel.commentInput.setText("");
                    webViewPlayerActivityLiveNew2.sendComment(text);
                    return;
                }
            case 2:
                // Delegates entirely to the activity, with no state changed here first.
                this.activity.onActionClick();
                return;
            case 3:
                WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew4 = this.activity;
                if (webViewPlayerActivityLiveNew4.binding.liveChat.overlayText.getVisibility() == View.VISIBLE) {
                    webViewPlayerActivityLiveNew4.binding.liveChat.hideText.setText(AppUtils.getAppString(R.string.show));
                    webViewPlayerActivityLiveNew4.binding.liveChat.overlayText.setVisibility(View.GONE);
                } else {
                    webViewPlayerActivityLiveNew4.binding.liveChat.hideText.setText(AppUtils.getAppString(R.string.hide));
                    webViewPlayerActivityLiveNew4.binding.liveChat.overlayText.setVisibility(View.VISIBLE);
                }
                TextView textView = webViewPlayerActivityLiveNew4.binding.liveChat.hideText;
                // ORs bit 8 into the label's paint flags so the flags already set are kept.
                textView.setPaintFlags(textView.getPaintFlags() | 8);
                return;
            default:
                WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew5 = this.activity;
                // Fails fast with NullPointerException if the listener was built with a null
                // activity.
                Objects.requireNonNull(webViewPlayerActivityLiveNew5);
                Intent intent = new Intent(webViewPlayerActivityLiveNew5, SliderCourseActivity.class);
                // The course id of the current videoModel is passed as "id", and isSpecial is set
                // to true, as extras for SliderCourseActivity.
                intent.putExtra("id", webViewPlayerActivityLiveNew5.videoModel.getCourseID());
                intent.putExtra("isSpecial", true);
                webViewPlayerActivityLiveNew5.startActivity(intent);
                return;
        }
    }
}
