package us.zoom.prism.compose.widgets.menu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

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

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }
}
