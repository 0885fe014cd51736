package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Tab-click callback for the six-tab content. It writes the clicked index into that content's
 * remembered state.
 */
final class ComposableSingletons$ZMPrismTabsKt$3$1$1$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Integer> indexDelegate;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        // The boxed index is unboxed before use. A non-Number value throws ClassCastException.
        invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$3.setIndex(indexDelegate, index);
    }

    public ComposableSingletons$ZMPrismTabsKt$3$1$1$1(MutableState<Integer> indexState) {
        super(1);
        indexDelegate = indexState;
    }
}
