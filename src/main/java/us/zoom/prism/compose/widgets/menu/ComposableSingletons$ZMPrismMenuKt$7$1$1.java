/*
 * Empty callback handed as the third argument to each of the three looped numbered items in the
 * section block. Calling it only returns Unit.
 */
package us.zoom.prism.compose.widgets.menu;




final class ComposableSingletons$ZMPrismMenuKt$7$1$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismMenuKt$7$1$1 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7$1$1();

    public ComposableSingletons$ZMPrismMenuKt$7$1$1() {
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
