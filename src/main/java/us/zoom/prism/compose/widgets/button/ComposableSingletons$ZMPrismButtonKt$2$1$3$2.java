package us.zoom.prism.compose.widgets.button;

import functions.Function0;

import internal.Lambda;

import core.BookmarkState;

final class ComposableSingletons$ZMPrismButtonKt$2$1$3$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$3$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$3$2();

    public ComposableSingletons$ZMPrismButtonKt$2$1$3$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // functions.Function0
    public Object invoke() {
        // The click is a no-op; every invocation returns the shared BookmarkState instance so the
        // caller gets a value.
        onClick();
        return BookmarkState.INSTANCE;
    }
}
