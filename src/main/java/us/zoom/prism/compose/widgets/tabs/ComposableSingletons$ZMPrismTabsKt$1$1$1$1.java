/*
 * Selection callback for the three-tab body: the boxed invoke unboxes the incoming tab index. The
 * int invoke then writes it into the MutableState kept in indexDelegate through
 * ComposableSingletons$ZMPrismTabsKt$1.setIndex, and the parent reads that state as its selected
 * tab.
 */
package us.zoom.prism.compose.widgets.tabs;




final class ComposableSingletons$ZMPrismTabsKt$1$1$1$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState<Integer> indexDelegate;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        invoke(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$1.setIndex(indexDelegate, index);
    }

    public ComposableSingletons$ZMPrismTabsKt$1$1$1$1(androidx.compose.runtime.MutableState<Integer> indexState) {
        super(1);
        indexDelegate = indexState;
    }
}
