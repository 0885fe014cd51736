package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$2$1$2$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$2$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$2$3();

    public ComposableSingletons$ZMPrismButtonKt$2$1$2$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler is empty; this returns the single Unit instance that
        // kotlin.jvm.functions.Function0 callers expect.
        onClick();
        return Unit.INSTANCE;
    }
}
