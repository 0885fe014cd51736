package us.zoom.proguard;

import androidx.compose.runtime.Composer;

/**
 * Closes an inlined Compose layout (Row, Column or Box): the content group, the node, the layout
 * group and the outer group, in that order.
 */
public final class RowGroups {
    private RowGroups() {
    }

    public static void endRow(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
