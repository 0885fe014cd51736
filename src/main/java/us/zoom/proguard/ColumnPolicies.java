package us.zoom.proguard;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of an inlined Column, then the opening of its layout group. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Composer composer, int changed, int key) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
        composer.startReplaceableGroup(key);
        return policy;
    }
}
