package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$2$1$2$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$2$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$2$1();

    public ComposableSingletons$ZMPrismButtonKt$2$1$2$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler does nothing, so invoking this only hands the shared Unit
        // instance back to the caller.
        onClick();
        return Unit.INSTANCE;
    }
}
