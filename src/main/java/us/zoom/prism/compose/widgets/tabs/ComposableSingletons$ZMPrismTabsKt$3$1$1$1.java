/*
 * Selection callback for the six-tab body: the boxed invoke unboxes the index. The int invoke then
 * writes it into the MutableState in indexDelegate through
 * ComposableSingletons$ZMPrismTabsKt$3.setIndex, and that state is the one the parent reads as its
 * selected tab.
 */
package us.zoom.prism.compose.widgets.tabs;




final class ComposableSingletons$ZMPrismTabsKt$3$1$1$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState<Integer> indexDelegate;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        invoke(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$3.setIndex(indexDelegate, index);
    }

    public ComposableSingletons$ZMPrismTabsKt$3$1$1$1(androidx.compose.runtime.MutableState<Integer> indexState) {
        super(1);
        indexDelegate = indexState;
    }
}
