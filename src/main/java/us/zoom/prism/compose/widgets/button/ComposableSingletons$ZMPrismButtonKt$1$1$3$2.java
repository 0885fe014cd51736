package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$3$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$3$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$3$2();

    public ComposableSingletons$ZMPrismButtonKt$1$1$3$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // There is no click behaviour here, only the shared Unit instance returned under
        // the kotlin.jvm.functions.Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }
}
