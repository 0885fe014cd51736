package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$3$1$1$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$1$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$1$1();

    public ComposableSingletons$ZMPrismButtonKt$3$1$1$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler is empty; this returns the shared Unit instance the kotlin.jvm.functions.Function0
        // contract needs.
        onClick();
        return Unit.INSTANCE;
    }
}
