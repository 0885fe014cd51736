/*
 * A stateless callback that takes no arguments, does nothing and returns Unit. Its single shared
 * INSTANCE is handed to the placeholder button in the dialog content.
 */
package us.zoom.prism.compose.widgets.dialog;




final class ComposableSingletons$ZMPrismDialogKt$1$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ComposableSingletons$ZMPrismDialogKt$1$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1$1();

    public ComposableSingletons$ZMPrismDialogKt$1$1() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        invokeUnit();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The body is empty, so calling invoke has no effect except returning Unit.INSTANCE.
     */
    public final void invokeUnit() {
    }
}
