package us.zoom.proguard;

import androidx.compose.runtime.Composer;

import us.zoom.prism.compose.theme.ZMPrismThemeKt;

/** Access to the Prism palette that the nearest ZMPrismTheme provides (a read-only composable read). */
public final class PrismTheme {
    public static final PrismTheme INSTANCE = new PrismTheme();

    private PrismTheme() {
    }

    public PrismColors getColors(Composer composer, int changed) {
        return (PrismColors) composer.consume(ZMPrismThemeKt.getLocalZMPrismColors());
    }
}
