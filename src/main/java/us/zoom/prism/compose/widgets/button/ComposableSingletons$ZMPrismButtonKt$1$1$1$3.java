package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$1$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$1$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$1$3();

    public ComposableSingletons$ZMPrismButtonKt$1$1$1$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Nothing happens on click; this returns Unit.INSTANCE so the caller gets a
        // non-null result from the kotlin.jvm.functions.Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }
}
