package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$2$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$2$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$2$2();

    public ComposableSingletons$ZMPrismButtonKt$1$1$2$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Pressing this button has no effect; the method returns Unit.INSTANCE to keep
        // the kotlin.jvm.functions.Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }
}
