/*
 * Click listener that runs a Kotlin action only when at least one second of elapsed realtime has
 * passed since the last click it accepted.
 */
package app.contracts;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0<Unit> action;
    public long lastClickTime;

    public DebouncedClickListener(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Ignore clicks that come within one second of the last handled one
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            // Rejected clicks leave the stamp unchanged: clicks at 5000, 5600 and 6000 ms run,
            // skip, run, since 600 < 1000 and 1000 >= 1000.
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.action.invoke();
        }
    }
}
