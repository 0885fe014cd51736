package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$3$1$1$4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$1$4 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$1$4();

    public ComposableSingletons$ZMPrismButtonKt$3$1$1$4() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler does nothing; this returns the single Unit instance so the
        // caller receives a value.
        onClick();
        return Unit.INSTANCE;
    }
}
