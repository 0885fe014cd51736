package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v1.u0_2;

import kotlin.Unit;

/**
 * Places the measured tab row at the origin of the aligned layout, with zero z-index.
 */
final class TabRowPlacement extends Lambda implements Function1 {
    public final u0_2 $tabRow;

    @Override
    public Object invoke(Object obj) {
        invoke((u0_2.a_2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(u0_2.a_2 layout) {
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        u0_2.a_2.f(layout, this.$tabRow, 0, 0, 0.0f, 4, null);
    }

    public TabRowPlacement(u0_2 tabRow) {
        super(1);
        this.$tabRow = tabRow;
    }
}
