/*
 * No-op callback used as the third argument of the "Title Both" item. The empty invokeVoid means
 * any call simply returns Unit.
 */
package us.zoom.prism.compose.widgets.menu;




final class ComposableSingletons$ZMPrismMenuKt$7$4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismMenuKt$7$4 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7$4();

    public ComposableSingletons$ZMPrismMenuKt$7$4() {
        super(0);
    }

    public final void invokeVoid() {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeVoid();
        return kotlin.Unit.INSTANCE;
    }
}
