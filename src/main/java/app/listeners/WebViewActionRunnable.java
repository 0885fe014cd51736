/*
 * Runnable posted by a live web player screen to run one of three deferred actions, chosen by
 * mode. Mode 0 opens the soft keyboard on the comment input, and 1 records that a delay has passed
 * by setting delayElapsed. Any other value submits the selected quiz option for the current
 * question and session.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;

public final class WebViewActionRunnable implements Runnable {
    public final int mode;
    public final WebViewPlayerActivityLiveNew activity;

    public WebViewActionRunnable(WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew, int mode) {
        this.mode = mode;
        this.activity = webViewPlayerActivityLiveNew;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew = this.activity;
                View editText = (EditText) webViewPlayerActivityLiveNew.commentDialogBinding.commentInput;
                InputMethodManager inputMethodManager = (InputMethodManager) webViewPlayerActivityLiveNew.getSystemService("input_method");
                // The toggle passes SHOW_FORCED (2) with no hide flags, then showSoftInput asks
                // again with SHOW_IMPLICIT (1), and only then does the input take focus.
                inputMethodManager.toggleSoftInputFromWindow(editText.getApplicationWindowToken(), 2, 0);
                inputMethodManager.showSoftInput(editText, 1);
                editText.requestFocus();
                return;
            case 1:
                this.activity.delayElapsed = true;
                return;
            default:
                WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew2 = this.activity;
                // The answer uses whatever selectedOption, sessionId and currentQuestion hold when
                // the runnable runs, not when it was posted.
                webViewPlayerActivityLiveNew2.quizViewModel.submitAnswer(webViewPlayerActivityLiveNew2.selectedOption, webViewPlayerActivityLiveNew2.sessionId, webViewPlayerActivityLiveNew2.currentQuestion.getId());
                return;
        }
    }
}
