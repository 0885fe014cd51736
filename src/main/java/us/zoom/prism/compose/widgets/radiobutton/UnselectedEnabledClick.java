package us.zoom.prism.compose.widgets.radiobutton;

import mi.Function0;

import ni.Lambda;

import zh.Unit;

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
        return Unit.a;
    }

    public final void onClick() {
    }
}
