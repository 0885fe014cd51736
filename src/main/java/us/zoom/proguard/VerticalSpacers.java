package us.zoom.proguard;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Spacer of the given height in dp. */
public final class VerticalSpacers {
    private VerticalSpacers() {
    }

    public static void space(float height, Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(d0.r1_2.h(modifier, height), composer, changed);
    }
}
