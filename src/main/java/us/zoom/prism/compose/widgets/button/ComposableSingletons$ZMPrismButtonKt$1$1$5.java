package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$5 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$5();

    public ComposableSingletons$ZMPrismButtonKt$1$1$5() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The click on the full-width button does nothing; this returns Unit.INSTANCE for
        // the kotlin.jvm.functions.Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }
}
