package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$2$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$2$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$2$3();

    public ComposableSingletons$ZMPrismButtonKt$1$1$2$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click is a no-op and the return value is always the same Unit instance, as
        // kotlin.jvm.functions.Function0 requires.
        onClick();
        return Unit.INSTANCE;
    }
}
