/*
 * Sizes the aligned tab bar's inner layout. Each label is measured, any width below a
 * density-scaled minimum is raised to it, and the widths are summed. The sum is capped by
 * maxWidth, read from the constraints. The last child, the tab row, is measured with constraints
 * built from that width and is then placed alone by TabRowPlacement, with the layout taking the
 * row's height.
 */
package us.zoom.prism.compose.widgets.tabs;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import v1.d0_2;
import v1.e0_2;

final class AlignedTabsMeasurePolicy implements e0_2 {
    /**
     * The policy is stateless, so one shared instance serves every aligned tab bar and the inner
     * node gets the identical object on each pass.
     */
    public static final AlignedTabsMeasurePolicy INSTANCE = new AlignedTabsMeasurePolicy();

    public AlignedTabsMeasurePolicy() {
    }

    // Every measurable but the last is a tab label; the last one is the tab row, sized to the labels' total width.
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope Layout, List<? extends Measurable> measurables, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        // 90 is multiplied by the density to get pixels. At density 2.0 the minimum is 180 px; at
        // 2.625 it is 236.25, which Math.round turns into 236.
        int minTabWidth = Math.round(90 * Layout.getDensity());
        int maxWidth = o2.a_2.i(constraints);
        // This needs at least one measurable: with an empty list, subList(0, -1) throws. With only
        // the row present, the label list is empty and totalWidth stays 0.
        Iterable labels = measurables.subList(0, measurables.size() - 1);
        Collection placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
        Iterator it = labels.iterator();
        while (it.hasNext()) {
            placeables.add(d0_2.l0((Measurable) it.next(), constraints));
        }
        Iterator placeableIterator = placeables.iterator();
        int totalWidth = 0;
        while (placeableIterator.hasNext()) {
            int width = ((Placeable) placeableIterator.next()).getWidth();
            // Short labels count as the minimum, so narrow tabs still claim at least that much row
            // width.
            if (width < minTabWidth) {
                width = minTabWidth;
            }
            totalWidth += width;
        }
        // Labels of 120, 200 and 150 px with a 180 px minimum sum to 180 + 200 + 180 = 560. With
        // maxWidth 500 the row gets 500; with 800 it gets 560.
        int rowWidth = Math.min(maxWidth, totalWidth);
        final Placeable tabRow = d0_2.l0(CollectionsKt.last(measurables), o2.a_2.b(constraints, 0, rowWidth, 0, 0, 13));
        final int rowHeight = tabRow.getHeight();
        return Layout.layout(rowWidth, rowHeight, kotlin.collections.MapsKt.emptyMap(), new TabRowPlacement(tabRow));
    }

    /**
     * The four intrinsic measurements are not customised and use MeasurePolicy's default
     * implementations.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return MeasurePolicy.DefaultImpls.maxIntrinsicWidth(this, scope, list, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return MeasurePolicy.DefaultImpls.minIntrinsicHeight(this, scope, list, width);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return MeasurePolicy.DefaultImpls.minIntrinsicWidth(this, scope, list, height);
    }
}
