package us.zoom.prism.compose.widgets.button;



import kotlin.Unit;

final class ComposableSingletons$ZMPrismButtonKt$3$1$2$4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismButtonKt$3$1$2$4 INSTANCE = new ComposableSingletons$ZMPrismButtonKt$3$1$2$4();

    public ComposableSingletons$ZMPrismButtonKt$3$1$2$4() {
        super(0);
    }

    public final void onClick() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Nothing runs on click, and the return value is always the shared Unit instance
        // required by kotlin.jvm.functions.Function0.
        onClick();
        return Unit.INSTANCE;
    }
}
