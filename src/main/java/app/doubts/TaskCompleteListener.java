/*
 * Shared completion callbacks for tasks, chosen by an integer action code. Codes 0 to 3 have no
 * visible effect, and code 4 logs a successful entry creation. Every other code hands the task to
 * LiveQuizViewModel.handleTaskResult.
 */
package app.doubts;

import com.tornevo.core.viewmodel.LiveQuizViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import logging.Logger2;

public final class TaskCompleteListener implements OnCompleteListener {
    /**
     * The named instances map to codes 0 to 5. LIVE_QUIZ_TASK reaches the default branch, as would
     * any code below 0 or above 5 passed to the constructor.
     */
    public static final TaskCompleteListener NOOP_0 = new TaskCompleteListener(0);
    public static final TaskCompleteListener NOOP_1 = new TaskCompleteListener(1);
    public static final TaskCompleteListener NOOP_2 = new TaskCompleteListener(2);
    public static final TaskCompleteListener NOOP_3 = new TaskCompleteListener(3);
    public static final TaskCompleteListener ENTRY_CREATED = new TaskCompleteListener(4);
    public static final TaskCompleteListener LIVE_QUIZ_TASK = new TaskCompleteListener(5);

    public final int action;

    public TaskCompleteListener(int action) {
        this.action = action;
    }

    @Override
    public final void onComplete(Task task) {
        switch (action) {
            case 0:
                return;
            case 1:
                task.isSuccessful();
                return;
            case 2:
                task.isSuccessful();
                return;
            case 3:
                task.isSuccessful();
                return;
            case 4:
                // Only success is logged; a failed creation returns silently.
                if (task.isSuccessful()) {
                    Logger2.log("Created new Entry Successfully");
                    return;
                }
                return;
            // Any code not listed above, such as 5, delegates the task to the view model's static
            // handler.
            default:
                LiveQuizViewModel.handleTaskResult(task);
                return;
        }
    }
}
