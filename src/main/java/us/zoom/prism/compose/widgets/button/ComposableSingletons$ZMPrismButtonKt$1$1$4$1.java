package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$1$1$4$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$4$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$4$1();

    public ComposableSingletons$ZMPrismButtonKt$1$1$4$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // The click handler is empty; this returns the shared BookmarkState instance so Function0
        // callers get a value.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
