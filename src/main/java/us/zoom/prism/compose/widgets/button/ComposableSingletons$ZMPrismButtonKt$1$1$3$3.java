package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$3$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$3$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$3$3();

    public ComposableSingletons$ZMPrismButtonKt$1$1$3$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click is a no-op, so every invocation just returns the single Unit instance
        // to the caller.
        onClick();
        return Unit.INSTANCE;
    }
}
