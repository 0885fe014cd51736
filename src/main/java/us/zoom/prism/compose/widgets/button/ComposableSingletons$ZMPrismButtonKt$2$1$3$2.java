package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$2$1$3$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$3$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$3$2();

    public ComposableSingletons$ZMPrismButtonKt$2$1$3$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click is a no-op; every invocation returns the shared Unit instance so the
        // caller gets a value.
        onClick();
        return Unit.INSTANCE;
    }
}
