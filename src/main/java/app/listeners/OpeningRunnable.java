/*
 * Runs one of two steps on a home activity, chosen by the action code. Action 0 restarts the flow
 * at the opening screen and closes the home activity, and any other action shows the activity's
 * loading dialog.
 */
package app.listeners;

import android.content.Intent;

import com.tornevo.core.activity.OpeningActivity;

import java.util.Objects;

public final class OpeningRunnable implements Runnable {

    public final HomeActivity activity;
    public final int action;

    public OpeningRunnable(HomeActivity HomeActivity, int action) {
        this.action = action;
        this.activity = HomeActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                HomeActivity HomeActivity = this.activity;
                Objects.requireNonNull(HomeActivity);
                Intent intent = new Intent(HomeActivity.getApplicationContext(), OpeningActivity.class);
                // Clearing the task removes every activity below the new one, so back cannot
                // return to the old screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                HomeActivity.startActivity(intent);
                // Finishing the activity after starting the next screen keeps this instance from
                // lingering.
                HomeActivity.finish();
                return;
            default:
                this.activity.loadingDialog.show();
                return;
        }
    }
}
