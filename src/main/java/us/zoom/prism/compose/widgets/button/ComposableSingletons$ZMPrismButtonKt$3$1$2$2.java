package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$3$1$2$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$2$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$2$2();

    public ComposableSingletons$ZMPrismButtonKt$3$1$2$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Pressing this feature button has no effect; the shared Unit instance is
        // returned for the kotlin.jvm.functions.Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }
}
