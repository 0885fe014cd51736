/*
 * Models the colour set for dialog buttons as an abstract style that each subclass resolves during
 * composition. The no-argument constructor is private, so subclasses chain through the marker
 * constructor. DefaultDialogButtonStyle is the one subclass shown. Its single INSTANCE reads the
 * current PrismTheme colours and packs them into a new DialogButtonColors on every call.
 */
package us.zoom.prism.compose.widgets.dialog;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.DialogButtonColors;
import us.zoom.proguard.PrismTheme;

public abstract class DialogButtonStyle {
    public static final int $stable = 0;

    private DialogButtonStyle() {
    }

    public DialogButtonStyle(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The colours come from the theme at call time, so this must be called from composable code
     * with the caller's composer and change flags.
     */
    public abstract DialogButtonColors getButtonColors(Composer composer, int changed);

    public static final class DefaultDialogButtonStyle extends DialogButtonStyle {
        public static final int $stable = 0;
        public static final DefaultDialogButtonStyle INSTANCE = new DefaultDialogButtonStyle();

        private DefaultDialogButtonStyle() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.dialog.DialogButtonStyle
        public DialogButtonColors getButtonColors(Composer composer, int changed) {
            // The replaceable group wraps the theme reads as one unit. Start and end must stay
            // paired, or the composer's group structure breaks.
            composer.startReplaceableGroup(-1838379338);
            Composer.Companion companion = Composer.Companion;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // The theme's primary, surface and on-surface colours (on-surface passed twice) fill
            // the four colour arguments in this order. A theme change therefore shows up on the
            // next call.
            DialogButtonColors buttonColors = new DialogButtonColors(prismTheme.getColors(composer, 6).getPrimary(), prismTheme.getColors(composer, 6).getSurface(), prismTheme.getColors(composer, 6).getOnSurface(), prismTheme.getColors(composer, 6).getOnSurface(), null);
            composer.endReplaceableGroup();
            return buttonColors;
        }
    }
}
