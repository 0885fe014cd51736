/*
 * Handles the completion of a doubt-deletion task. It shows a short toast with the outcome and, on
 * success, notifies the optional admin and user callbacks passed to the constructor.
 */
package app.doubts;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.contracts.FinishableView;
import app.contracts.SimpleActionView;

public final class DoubtDeleteListener implements OnCompleteListener {
    public final Context context;
    public final SimpleActionView adminListener;
    public final FinishableView userListener;

    /**
     * The context is kept only to show toasts. The two callbacks are stored as passed, with no
     * check here, and are used only in onComplete.
     */
    public DoubtDeleteListener(Context context, SimpleActionView simpleActionView, FinishableView finishableView) {
        this.context = context;
        this.adminListener = simpleActionView;
        this.userListener = finishableView;
    }

    @Override
    public final void onComplete(Task task) {
        Context context = this.context;
        SimpleActionView simpleActionView = this.adminListener;
        FinishableView finishableView = this.userListener;
        // On failure only a toast is shown and neither callback fires. On success both
        // callbacks may fire, admin first, and either may be null.
        if (task.isSuccessful()) {
            // The success toast is requested before either callback runs, using the stored
            // context.
            Toast.makeText(context, "Doubt deleted Successfully", Toast.LENGTH_SHORT).show();
            if (simpleActionView != null) {
                simpleActionView.onCompleted();
            }
            if (finishableView != null) {
                finishableView.onFinished();
            }
        } else {
            Toast.makeText(context, "Failed to delete doubt", Toast.LENGTH_SHORT).show();
        }
    }
}
