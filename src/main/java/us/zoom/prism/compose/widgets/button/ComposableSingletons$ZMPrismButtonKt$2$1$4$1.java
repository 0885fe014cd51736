package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$2$1$4$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$4$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$4$1();

    public ComposableSingletons$ZMPrismButtonKt$2$1$4$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // The click handler does nothing, and the return value is always the same BookmarkState
        // instance.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
