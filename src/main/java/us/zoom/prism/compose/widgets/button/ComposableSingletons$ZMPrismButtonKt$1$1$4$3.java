package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$4$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$4$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$4$3();

    public ComposableSingletons$ZMPrismButtonKt$1$1$4$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler does nothing, and every invocation returns the same Unit
        // instance required by kotlin.jvm.functions.Function0.
        onClick();
        return Unit.INSTANCE;
    }
}
