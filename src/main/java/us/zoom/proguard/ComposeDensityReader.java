package us.zoom.proguard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Opens an inlined layout's group and reads the current density. */
public final class ComposeDensityReader {
    private ComposeDensityReader() {
    }

    public static Density readDensity(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
    }
}
