/*
 * Placement step of the aligned tab layout. It holds the tab row Placeable measured by
 * AlignedTabsMeasurePolicy and, when invoked in the placement scope, puts it at x 0, y 0 with
 * z-index 0. The layout's height is the row's own height.
 */
package us.zoom.prism.compose.widgets.tabs;



import androidx.compose.ui.layout.Placeable;


final class TabRowPlacement extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Placeable $tabRow;

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope layout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "$this$layout");
        layout.place(this.$tabRow, 0, 0, 0.0f);
    }

    public TabRowPlacement(Placeable tabRow) {
        super(1);
        this.$tabRow = tabRow;
    }
}
