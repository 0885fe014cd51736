package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$3$1$2$3 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$2$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$2$3();

    public ComposableSingletons$ZMPrismButtonKt$3$1$2$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // The click is empty, so invoking this only returns BookmarkState.INSTANCE to the caller.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
