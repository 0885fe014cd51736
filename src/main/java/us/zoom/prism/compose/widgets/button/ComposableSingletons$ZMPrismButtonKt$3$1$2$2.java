package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$3$1$2$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$2$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$2$2();

    public ComposableSingletons$ZMPrismButtonKt$3$1$2$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // Pressing this feature button has no effect; the shared BookmarkState instance is
        // returned for the Function0 contract.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
