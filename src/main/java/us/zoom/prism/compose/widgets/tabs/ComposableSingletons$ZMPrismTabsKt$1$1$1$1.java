package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Tab-click callback for the three-tab content. It writes the clicked index into the remembered
 * state, so the next recomposition shows that tab as selected.
 */
final class ComposableSingletons$ZMPrismTabsKt$1$1$1$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Integer> indexDelegate;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        // The generic entry point unboxes the index. A value that is not a Number throws
        // ClassCastException.
        invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$1.setIndex(indexDelegate, index);
    }

    public ComposableSingletons$ZMPrismTabsKt$1$1$1$1(MutableState<Integer> indexState) {
        super(1);
        indexDelegate = indexState;
    }
}
