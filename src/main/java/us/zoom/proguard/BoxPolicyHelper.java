package us.zoom.proguard;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of an inlined Box, then the opening of its layout group. */
public final class BoxPolicyHelper {
    private BoxPolicyHelper() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment contentAlignment, boolean propagateMinConstraints,
            Composer composer, int changed, int key) {
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints, composer, changed);
        composer.startReplaceableGroup(key);
        return policy;
    }
}
