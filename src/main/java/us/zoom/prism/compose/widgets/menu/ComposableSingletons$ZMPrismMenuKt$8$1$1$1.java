package us.zoom.prism.compose.widgets.menu;

import mi.Function0;

import ni.Lambda;

import s0.MutableState;

import zh.Unit;

/**
 * Click handler that opens the preview menu by writing true to the shared expanded state.
 */
final class ComposableSingletons$ZMPrismMenuKt$8$1$1$1 extends Lambda implements Function0 {
    public final MutableState<Boolean> $expanded$delegate;

    public ComposableSingletons$ZMPrismMenuKt$8$1$1$1(MutableState<Boolean> expandedState) {
        super(0);
        this.$expanded$delegate = expandedState;
    }

    public final void invokeVoid() {
        ComposableSingletons$ZMPrismMenuKt$8.invoke$lambda$3(this.$expanded$delegate, true);
    }

    @Override // mi.Function0
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
