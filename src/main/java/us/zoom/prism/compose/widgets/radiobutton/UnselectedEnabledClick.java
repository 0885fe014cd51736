package us.zoom.prism.compose.widgets.radiobutton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * No-op click handler for the preview's unselected, enabled button; one shared instance avoids a
 * new lambda per composition.
 */
final class UnselectedEnabledClick extends Lambda implements Function0 {
    public static final UnselectedEnabledClick INSTANCE = new UnselectedEnabledClick();

    public UnselectedEnabledClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
