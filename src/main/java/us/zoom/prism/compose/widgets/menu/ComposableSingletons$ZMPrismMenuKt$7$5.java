package us.zoom.prism.compose.widgets.menu;

import mi.Function0;

import ni.Lambda;

import zh.Unit;

/**
 * Click handler that does nothing, for the sample item titled as disabled.
 */
final class ComposableSingletons$ZMPrismMenuKt$7$5 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismMenuKt$7$5 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7$5();

    public ComposableSingletons$ZMPrismMenuKt$7$5() {
        super(0);
    }

    public final void invokeVoid() {
    }

    @Override // mi.Function0
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
