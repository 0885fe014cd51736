package us.zoom.prism.compose.widgets.tabs;

import ni.Lambda;

import s0.MutableState;

import zh.Unit;

/**
 * Tab-click callback for the six-tab content. It writes the clicked index into that content's
 * remembered state.
 */
final class ComposableSingletons$ZMPrismTabsKt$3$1$1$1 extends Lambda implements mi.Function1 {
    public final MutableState<Integer> indexDelegate;

    @Override // mi.Function1
    public Object invoke(Object value) {
        // The boxed index is unboxed before use. A non-Number value throws ClassCastException.
        invoke(((Number) value).intValue());
        return Unit.a;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$3.setIndex(indexDelegate, index);
    }

    public ComposableSingletons$ZMPrismTabsKt$3$1$1$1(MutableState<Integer> indexState) {
        super(1);
        indexDelegate = indexState;
    }
}
