package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$3$1$2$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$2$1 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$2$1();

    public ComposableSingletons$ZMPrismButtonKt$3$1$2$1() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // There is no click behaviour here; returning Unit.INSTANCE keeps this a valid
        // kotlin.jvm.functions.Function0.
        onClick();
        return Unit.INSTANCE;
    }
}
