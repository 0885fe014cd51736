package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$3$1$1$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$1$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$1$2();

    public ComposableSingletons$ZMPrismButtonKt$3$1$1$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Nothing happens on click; Unit.INSTANCE is returned only to satisfy the
        // kotlin.jvm.functions.Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }
}
