package us.zoom.prism.compose.widgets.tabs;



import v1.u0_2;


/**
 * Places the measured tab row at the origin of the aligned layout, with zero z-index.
 */
final class TabRowPlacement extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final u0_2 $tabRow;

    @Override
    public Object invoke(Object obj) {
        invoke((u0_2.a_2) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(u0_2.a_2 layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        u0_2.a_2.f(layout, this.$tabRow, 0, 0, 0.0f, 4, null);
    }

    public TabRowPlacement(u0_2 tabRow) {
        super(1);
        this.$tabRow = tabRow;
    }
}
