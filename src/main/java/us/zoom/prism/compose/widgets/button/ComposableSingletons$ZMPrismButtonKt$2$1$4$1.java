package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$2$1$4$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$4$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$4$1();

    public ComposableSingletons$ZMPrismButtonKt$2$1$4$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler does nothing, and the return value is always the same Unit
        // instance.
        onClick();
        return Unit.INSTANCE;
    }
}
