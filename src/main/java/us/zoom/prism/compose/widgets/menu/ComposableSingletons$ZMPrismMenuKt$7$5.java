/*
 * Empty callback handed to the "Title Disable" item as its third argument. Running it changes
 * nothing and yields Unit.
 */
package us.zoom.prism.compose.widgets.menu;




final class ComposableSingletons$ZMPrismMenuKt$7$5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismMenuKt$7$5 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7$5();

    public ComposableSingletons$ZMPrismMenuKt$7$5() {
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
