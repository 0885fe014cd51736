/*
 * Shared completion callbacks for tasks, chosen by an action code. Only code 2 does anything
 * observable: it logs whether a comment save succeeded.
 */
package app.doubts;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.Logger2;

public final class DoubtOperationListener implements OnCompleteListener {
    /**
     * Four shared instances cover codes 0 to 3. The constructor also accepts any other code, and
     * such codes fall to the default branch.
     */
    public static final DoubtOperationListener NOOP_0 = new DoubtOperationListener(0);
    public static final DoubtOperationListener NOOP_1 = new DoubtOperationListener(1);
    public static final DoubtOperationListener COMMENT_SAVED = new DoubtOperationListener(2);
    public static final DoubtOperationListener NOOP_3 = new DoubtOperationListener(3);

    public final int action;

    public DoubtOperationListener(int action) {
        this.action = action;
    }

    @Override
    public final void onComplete(Task task) {
        switch (action) {
            case 2:
                if (task.isSuccessful()) {
                    Logger2.log("Comment Saved");
                } else {
                    // On failure, the task exception's message is logged through a format
                    // argument.
                    Logger2.log("Error Saving Comment: %s", task.getException().getMessage());
                }
                return;
            // For every code other than 2, the task result is only queried and then discarded.
            default:
                task.isSuccessful();
        }
    }
}
