/*
 * Runs one of three deferred actions on an ExoLiveActivity, chosen by the type given at
 * construction: show the keyboard on the comment input, record that a delay has passed, or submit
 * the selected poll answer.
 */
package app.listeners;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tornevo.core.activity.ExoLiveActivity;

public final class DelayedActionRunnable implements Runnable {
    public final int type;
    public final ExoLiveActivity activity;

    public DelayedActionRunnable(ExoLiveActivity exoLiveActivity, int type) {
        this.type = type;
        this.activity = exoLiveActivity;
    }

    @Override
    public final void run() {
        // Only types 0 and 1 have their own cases. Any other value submits the poll answer.
        switch (this.type) {
            case 0:
                ExoLiveActivity liveActivity = this.activity;
                EditText editText = (EditText) liveActivity.commentDialogBinding.commentInput;
                InputMethodManager inputMethodManager = (InputMethodManager) liveActivity.getSystemService("input_method");
                // The window token comes from the comment field itself. Focus is requested only
                // after the keyboard has been asked for.
                inputMethodManager.toggleSoftInputFromWindow(editText.getApplicationWindowToken(), 2, 0);
                inputMethodManager.showSoftInput(editText, 1);
                editText.requestFocus();
                return;
            case 1:
                this.activity.delayPassed = true;
                return;
            default:
                ExoLiveActivity poll = this.activity;
                // selectedOption and currentPoll are read when the runnable fires, not when it is
                // created. The answer sent is whatever is selected at that moment, and currentPoll
                // must be non-null by then.
                poll.pollViewModel.submitAnswer(poll.pollListener, poll.selectedOption, poll.currentPoll.getId());
                return;
        }
    }
}
