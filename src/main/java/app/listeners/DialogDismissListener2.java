/*
 * Restores a screen after a dialog closes, with actionId deciding how target is cast: 0 for one
 * live player activity, 1 for the web-view live player, anything else for a fax fragment. For both
 * players it scrolls the chat to its last message, shows the bottom input bar, re-enables the
 * comment box and toggles the soft keyboard. The fax case passes the fragment and the dialog to a
 * static method.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tornevo.core.activity.LivePlayer1Activity;
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.belrozo.videobox.view.sip.efax.newfax.PBXFaxNewFaxFragment;

import app.binding.LiveChatBinding;

public final class DialogDismissListener2 implements android.content.DialogInterface.OnDismissListener {
    public final int actionId;
    /**
     * Stored as Object and cast in onDismiss, so a target whose type does not match actionId
     * throws ClassCastException.
     */
    public final Object target;

    public DialogDismissListener2(Object ui, int typeId) {
        this.actionId = typeId;
        this.target = ui;
    }

    @Override public final void onDismiss(DialogInterface dialog) {
        switch (actionId) {
            case 0:
                // Scrolls to size - 1, the last message; with 12 messages that is position 11.
                LivePlayer1Activity a = (LivePlayer1Activity) target;
                ((LiveChatBinding) a.binding.liveChat).chatList.scrollToPosition(a.chatMessages.size() - 1);
                ((LiveChatBinding) a.binding.liveChat).bottomLayout.setVisibility(View.VISIBLE);
                ((LiveChatBinding) a.binding.liveChat).commentBox.setEnabled(true);
                Object systemSvc = a.getSystemService("input_method");
                ((InputMethodManager) systemSvc).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                break;

            case 1:
                WebViewPlayerActivityLiveNew b = (WebViewPlayerActivityLiveNew) target;
                ((LiveChatBinding) b.binding.liveChat).chatList.scrollToPosition(b.chatMessages.size() - 1);
                ((LiveChatBinding) b.binding.liveChat).bottomLayout.setVisibility(View.VISIBLE);
                ((LiveChatBinding) b.binding.liveChat).commentBox.setEnabled(true);
                Object systemSvc2 = b.getSystemService("input_method");
                ((InputMethodManager) systemSvc2).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                break;

            default:
                PBXFaxNewFaxFragment c = (PBXFaxNewFaxFragment) target;
                PBXFaxNewFaxFragment.w(c, dialog);
                break;
        }
    }
}
