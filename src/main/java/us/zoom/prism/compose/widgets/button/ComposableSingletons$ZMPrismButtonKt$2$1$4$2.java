package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$2$1$4$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$2$1$4$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$2$1$4$2();

    public ComposableSingletons$ZMPrismButtonKt$2$1$4$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // There is no click behaviour; this only returns the shared Unit instance
        // required by the kotlin.jvm.functions.Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }
}
