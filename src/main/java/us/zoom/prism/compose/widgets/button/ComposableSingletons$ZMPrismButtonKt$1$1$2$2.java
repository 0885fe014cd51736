package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$1$1$2$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$2$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$2$2();

    public ComposableSingletons$ZMPrismButtonKt$1$1$2$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // Pressing this button has no effect; the method returns BookmarkState.INSTANCE to keep
        // the Function0 contract.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
