package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$2$1$3$3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$3$3 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$3$3();

    public ComposableSingletons$ZMPrismButtonKt$2$1$3$3() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Nothing runs on click; Unit.INSTANCE is returned so this remains a valid
        // kotlin.jvm.functions.Function0.
        onClick();
        return Unit.INSTANCE;
    }
}
