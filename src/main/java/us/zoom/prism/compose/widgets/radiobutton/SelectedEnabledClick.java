package us.zoom.prism.compose.widgets.radiobutton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * No-op click handler for the preview's selected, enabled button; a shared singleton so
 * recomposition sees the same instance.
 */
final class SelectedEnabledClick extends Lambda implements Function0 {
    public static final SelectedEnabledClick INSTANCE = new SelectedEnabledClick();

    public SelectedEnabledClick() {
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
