package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$3$1$2$4 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$2$4 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$2$4();

    public ComposableSingletons$ZMPrismButtonKt$3$1$2$4() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // Nothing runs on click, and the return value is always the shared BookmarkState instance
        // required by Function0.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
