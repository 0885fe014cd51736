package us.zoom.prism.compose.widgets.tabs;

import ni.Lambda;

import s0.MutableState;

import zh.Unit;

/**
 * Tab-click callback for the three-tab content. It writes the clicked index into the remembered
 * state, so the next recomposition shows that tab as selected.
 */
final class ComposableSingletons$ZMPrismTabsKt$1$1$1$1 extends Lambda implements mi.Function1 {
    public final MutableState<Integer> indexDelegate;

    @Override // mi.Function1
    public Object invoke(Object value) {
        // The generic entry point unboxes the index. A value that is not a Number throws
        // ClassCastException.
        invoke(((Number) value).intValue());
        return Unit.a;
    }

    public final void invoke(int index) {
        ComposableSingletons$ZMPrismTabsKt$1.setIndex(indexDelegate, index);
    }

    public ComposableSingletons$ZMPrismTabsKt$1$1$1$1(MutableState<Integer> indexState) {
        super(1);
        indexDelegate = indexState;
    }
}
