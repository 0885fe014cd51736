package us.zoom.prism.compose.widgets.menu;

import mi.Function0;

import ni.Lambda;

import s0.MutableState;

import zh.Unit;

/**
 * Dismiss handler that closes the preview menu by writing false to the shared expanded state.
 */
final class ComposableSingletons$ZMPrismMenuKt$8$1$2$1 extends Lambda implements Function0 {
    public final MutableState<Boolean> $expanded$delegate;

    public ComposableSingletons$ZMPrismMenuKt$8$1$2$1(MutableState<Boolean> expandedState) {
        super(0);
        this.$expanded$delegate = expandedState;
    }

    public final void invokeVoid() {
        ComposableSingletons$ZMPrismMenuKt$8.invoke$lambda$3(this.$expanded$delegate, false);
    }

    @Override // mi.Function0
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
