package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$1$1$3$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$3$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$3$2();

    public ComposableSingletons$ZMPrismButtonKt$1$1$3$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // There is no click behaviour here, only the shared BookmarkState instance returned under
        // the Function0 contract.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
