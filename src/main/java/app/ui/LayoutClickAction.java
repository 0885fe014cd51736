/*
 * Wraps a no-argument action that fires the course card's clickLayout listener, as if that layout
 * had been tapped.
 */
package app.ui;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.binding.CourseCardBinding;

public final class LayoutClickAction extends Lambda implements Function0 {
    public final CourseCardBinding binding;

    public LayoutClickAction(CourseCardBinding courseCardBinding) {
        super(0);
        this.binding = courseCardBinding;
    }

    /**
     * callOnClick returns false and does nothing when no listener is set; that result is ignored
     * and Unit is returned.
     */
    public final Object invoke() {
        ((LinearLayout) this.binding.clickLayout).callOnClick();
        return Unit.INSTANCE;
    }
}
