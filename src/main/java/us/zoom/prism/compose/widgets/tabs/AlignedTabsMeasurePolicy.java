package us.zoom.prism.compose.widgets.tabs;

import kotlin.collections.CollectionsKt;

import androidx.activity.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import v1.d0_2;
import v1.e0_2;
import v1.f0_2;
import v1.h0_2;
import v1.m_2;
import v1.u0_2;

/**
 * Measure policy for the aligned tab row: its width is the sum of the label widths, each raised to
 * at least 90 dp, capped at the maximum width of the constraints.
 */
final class AlignedTabsMeasurePolicy implements e0_2 {
    public static final AlignedTabsMeasurePolicy INSTANCE = new AlignedTabsMeasurePolicy();

    public AlignedTabsMeasurePolicy() {
    }

    // Every measurable but the last is a tab label; the last one is the tab row, sized to the labels' total width.
    @Override
    public final f0_2 measure_3p2s80s(h0_2 Layout, List<? extends d0_2> measurables, long constraints) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
        int minTabWidth = Layout.e0(90);
        int maxWidth = o2.a_2.i(constraints);
        // This assumes at least one measurable, the tab row. An empty list gives subList(0, -1),
        // which throws.
        Iterable labels = measurables.subList(0, measurables.size() - 1);
        Collection placeables = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));
        Iterator it = labels.iterator();
        while (it.hasNext()) {
            placeables.add(((d0_2) it.next()).l0(constraints));
        }
        Iterator placeableIterator = placeables.iterator();
        int totalWidth = 0;
        while (placeableIterator.hasNext()) {
            int width = ((u0_2) placeableIterator.next()).z;
            // Example: labels of 60 dp and 120 dp count as 90 + 120 = 210 dp.
            if (width < minTabWidth) {
                width = minTabWidth;
            }
            totalWidth += width;
        }
        // Overflow beyond maxWidth is left for the scrollable row to scroll.
        int rowWidth = Math.min(maxWidth, totalWidth);
        // The tab row's maximum width is fixed to rowWidth while the other bounds keep the
        // incoming constraints; the mask 13 leaves all parameters but maxWidth at their defaults.
        final u0_2 tabRow = ((d0_2) CollectionsKt.last(measurables)).l0(o2.a_2.b(constraints, 0, rowWidth, 0, 0, 13));
        final int rowHeight = tabRow.A;
        // The layout takes the tab row's own height, so the labels measured for width add no
        // height.
        return Layout.B(rowWidth, rowHeight, kotlin.collections.MapsKt.emptyMap(), new TabRowPlacement(tabRow));
    }

    @Override
    public int maxIntrinsicHeight(m_2 scope, List list, int width) {
        return b_2.c(this, scope, list, width);
    }

    @Override
    public int maxIntrinsicWidth(m_2 scope, List list, int height) {
        return b_2.d(this, scope, list, height);
    }

    @Override
    public int minIntrinsicHeight(m_2 scope, List list, int width) {
        return b_2.e(this, scope, list, width);
    }

    @Override
    public int minIntrinsicWidth(m_2 scope, List list, int height) {
        return b_2.f(this, scope, list, height);
    }
}
