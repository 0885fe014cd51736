/*
 * Continues the in-app review request for the main screen. When the request for review info
 * completes successfully it launches the review flow and attaches a completion and a failure
 * listener to the launch task; otherwise it tells the activity that the request failed.
 */
package app.listeners;

import com.tornevo.core.activity.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.Objects;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final MainActivity activity;
    public final ReviewManager manager;

    public ReviewCompleteListener(MainActivity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.manager = reviewManager;
    }

    @Override
    public final void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        ReviewManager reviewManager = this.manager;
        int i = MainActivity.initFlag;
        Objects.requireNonNull(mainActivity);
        // getResult is read only after success, because the task's result is the ReviewInfo that
        // launching the flow requires.
        if (task.isSuccessful()) {
            Task<Void> reviewTask = reviewManager.launchReviewFlow(mainActivity, (ReviewInfo) task.getResult());
            MainCompleteListener mainCompleteListener = new MainCompleteListener(mainActivity);
            FailureListener failureListener = new FailureListener(mainActivity, 0);
            // Completion and failure of the launched flow are handled by separate listeners on the
            // same task.
            reviewTask.addOnCompleteListener(mainCompleteListener).addOnFailureListener(failureListener);
            return;
        }
        // A failed info request never launches the flow.
        mainActivity.onReviewRequestFailed();
    }
}
