package us.zoom.prism.compose.widgets.tabs;

import d0.s_2;

import mi.Function3;

import ni.Intrinsics;
import ni.Lambda;

import s0.h_2;
import s0.p_2;

import zh.Unit;

/**
 * Content slot of a scrollable tab: it reuses the padded label, so the spacing matches the aligned
 * variant.
 */
final class ScrollableTabTextContent extends Lambda implements Function3 {
    public final String $tab;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((s_2) obj, (h_2) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(s_2 Tab, h_2 composer, int changed) {
        Intrinsics.g(Tab, "$this$Tab");
        // The content is skipped when neither the receiver nor the composer changed.
        if ((changed & 81) == 16 && composer.c()) {
            composer.k();
            return;
        }
        p_2.b marker = p_2.a_5;
        ZMPrismTabsKt.access$ZMScrollableTabText(this.$tab, composer, 0);
    }

    public ScrollableTabTextContent(String tab) {
        super(3);
        this.$tab = tab;
    }
}
