package us.zoom.proguard;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Spacer of the given width in dp. */
public final class HorizontalSpacers {
    private HorizontalSpacers() {
    }

    public static void space(float width, Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(d0.r1_2.p(modifier, width), composer, changed);
    }
}
