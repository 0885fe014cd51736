package us.zoom.prism.compose.widgets.tabs;

import mi.Function1;

import ni.Intrinsics;
import ni.Lambda;

import v1.u0_2;

import zh.Unit;

/**
 * Places the measured tab row at the origin of the aligned layout, with zero z-index.
 */
final class TabRowPlacement extends Lambda implements Function1 {
    public final u0_2 $tabRow;

    @Override
    public Object invoke(Object obj) {
        invoke((u0_2.a_2) obj);
        return Unit.a;
    }

    public final void invoke(u0_2.a_2 layout) {
        Intrinsics.g(layout, "$this$layout");
        u0_2.a_2.f(layout, this.$tabRow, 0, 0, 0.0f, 4, null);
    }

    public TabRowPlacement(u0_2 tabRow) {
        super(1);
        this.$tabRow = tabRow;
    }
}
