/*
 * Adapts a Play services Task completion to MainActivity: whatever the task's outcome,
 * onTaskCompleted is called and the task itself is not passed on.
 */
package app.listeners;

import com.tornevo.core.activity.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainCompleteListener implements OnCompleteListener {
    public final MainActivity mainActivity;

    public MainCompleteListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onComplete(Task task) {
        mainActivity.onTaskCompleted();
    }
}
