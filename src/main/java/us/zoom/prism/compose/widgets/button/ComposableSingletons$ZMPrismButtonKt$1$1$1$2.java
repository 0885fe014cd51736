package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$1$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$1$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$1$2();

    public ComposableSingletons$ZMPrismButtonKt$1$1$1$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click handler is empty; the call exists only so the kotlin.jvm.functions.Function0 contract returns the
        // shared Unit instance.
        onClick();
        return Unit.INSTANCE;
    }
}
