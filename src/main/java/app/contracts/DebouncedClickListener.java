package app.contracts;

import android.os.SystemClock;
import android.view.View;

import mi.a_2;
import ni.k_2;
import zh.n_2;

/**
 * Click listener that drops repeated taps so the action runs at most once per second.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final a_2<n_2> action;
    /**
     * Starts at zero, so the first click always passes the one-second check.
     */
    public long lastClickTime;

    public DebouncedClickListener(a_2<n_2> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Rejects a null view before any timing is checked.
        k_2.g(view, "view");
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // Reset only when the action runs, so ignored taps do not extend the wait.
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.action.invoke();
        }
    }
}
