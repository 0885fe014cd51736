/*
 * Callback handed to ZMMenu as its third argument. Invoking it writes false into the remembered
 * expanded state, and it is the sole writer of false.
 */
package us.zoom.prism.compose.widgets.menu;





final class ComposableSingletons$ZMPrismMenuKt$8$1$2$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState<Boolean> $expanded$delegate;

    public ComposableSingletons$ZMPrismMenuKt$8$1$2$1(androidx.compose.runtime.MutableState<Boolean> expandedState) {
        super(0);
        this.$expanded$delegate = expandedState;
    }

    public final void invokeVoid() {
        // Goes through the preview's package-visible setter, because the reader there is private.
        ComposableSingletons$ZMPrismMenuKt$8.invoke$lambda$3(this.$expanded$delegate, false);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeVoid();
        return kotlin.Unit.INSTANCE;
    }
}
