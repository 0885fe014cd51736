package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$2$1$3$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$3$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$3$1();

    public ComposableSingletons$ZMPrismButtonKt$2$1$3$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Pressing this icon button has no effect, and the method returns Unit.INSTANCE
        // as the kotlin.jvm.functions.Function0 contract needs.
        onClick();
        return Unit.INSTANCE;
    }
}
