package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$1$1$1$3 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$1$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$1$3();

    public ComposableSingletons$ZMPrismButtonKt$1$1$1$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // Nothing happens on click; this returns BookmarkState.INSTANCE so the caller gets a
        // non-null result from the Function0 contract.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
