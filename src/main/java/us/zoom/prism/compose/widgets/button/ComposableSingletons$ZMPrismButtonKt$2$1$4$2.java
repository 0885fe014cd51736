package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$2$1$4$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$4$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$4$2();

    public ComposableSingletons$ZMPrismButtonKt$2$1$4$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // There is no click behaviour; this only returns the shared BookmarkState instance
        // required by the Function0 contract.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
