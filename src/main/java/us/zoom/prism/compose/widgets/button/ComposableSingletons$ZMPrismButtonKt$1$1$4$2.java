package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$1$1$4$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$1$1$4$2 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$1$1$4$2();

    public ComposableSingletons$ZMPrismButtonKt$1$1$4$2() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Nothing runs on click; Unit.INSTANCE is returned so the kotlin.jvm.functions.Function0 contract
        // holds for every call.
        onClick();
        return Unit.INSTANCE;
    }
}
