/*
 * Describes how a divider looks: a colour resolved from the theme during composition, and a
 * thickness that needs no composer. DefaultDividerStyle's single INSTANCE takes its colour from
 * PrismTheme's divider colour and returns a fixed thickness.
 */
package us.zoom.prism.compose.widgets.divider;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class DividerStyle {
    public static final int $stable = 0;

    private DividerStyle() {
    }

    public DividerStyle(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public abstract long getColor(Composer composer, int changed);

    /**
     * Unlike getColor, this takes no composer, so it can be read outside composition.
     */
    public abstract float getThickness();

    public static final class DefaultDividerStyle extends DividerStyle {
        public static final int $stable = 0;
        public static final DefaultDividerStyle INSTANCE = new DefaultDividerStyle();

        private DefaultDividerStyle() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.divider.DividerStyle
        public float getThickness() {
            // ZMDivider passes this value straight to Divider as the thickness.
            return 1;
        }

        @Override // us.zoom.prism.compose.widgets.divider.DividerStyle
        public long getColor(Composer composer, int changed) {
            // The group must be closed before returning. Otherwise the caller's composition groups
            // become unbalanced.
            composer.startReplaceableGroup(-1868487413);
            Composer.Companion companion = Composer.Companion;
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDivider();
            composer.endReplaceableGroup();
            return color;
        }
    }
}
