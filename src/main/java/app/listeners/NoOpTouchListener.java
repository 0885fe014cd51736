/*
 * Shared touch listener that always returns false, so it never consumes a touch and the view's
 * normal handling still runs.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
