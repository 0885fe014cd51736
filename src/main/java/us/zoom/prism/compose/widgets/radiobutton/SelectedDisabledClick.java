package us.zoom.prism.compose.widgets.radiobutton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * No-op click handler for the preview's selected, disabled button; the single shared instance
 * keeps the argument stable across recompositions.
 */
final class SelectedDisabledClick extends Lambda implements Function0 {
    public static final SelectedDisabledClick INSTANCE = new SelectedDisabledClick();

    public SelectedDisabledClick() {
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
