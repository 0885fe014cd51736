package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$4$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$4$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$4$1();

    public ComposableSingletons$ZMPrismButtonKt$1$1$4$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler is empty; this returns the shared Unit instance so kotlin.jvm.functions.Function0
        // callers get a value.
        onClick();
        return Unit.INSTANCE;
    }
}
