/*
 * Supplies the colours for dialog bodies through an abstract style resolved during composition.
 * Subclasses must chain through the marker constructor because the no-argument one is private. The
 * single DefaultDialogStyle INSTANCE builds a fresh DialogColors from the current PrismTheme
 * colours each time getColors runs.
 */
package us.zoom.prism.compose.widgets.dialog;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.DialogColors;
import us.zoom.proguard.PrismTheme;

public abstract class DialogStyle {
    public static final int $stable = 0;

    private DialogStyle() {
    }

    public DialogStyle(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public abstract DialogColors getColors(Composer composer, int changed);

    public static final class DefaultDialogStyle extends DialogStyle {
        public static final int $stable = 0;
        public static final DefaultDialogStyle INSTANCE = new DefaultDialogStyle();

        private DefaultDialogStyle() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.dialog.DialogStyle
        public DialogColors getColors(Composer composer, int changed) {
            // The theme reads are wrapped in a replaceable group. The start and end calls must
            // remain paired.
            composer.startReplaceableGroup(-470318940);
            Composer.Companion companion = Composer.Companion;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Surface, on-surface and on-surface-variant are passed in this order. Swapping them
            // would change which part of the dialog gets which colour.
            DialogColors dialogColors = new DialogColors(prismTheme.getColors(composer, 6).getSurface(), prismTheme.getColors(composer, 6).getOnSurface(), prismTheme.getColors(composer, 6).getOnSurfaceVariant(), null);
            composer.endReplaceableGroup();
            return dialogColors;
        }
    }
}
