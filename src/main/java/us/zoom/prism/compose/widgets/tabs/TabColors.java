/*
 * Abstract set of color lookups for tab widgets, each taking the current Composer and changed
 * flags and returning a color packed into a long. DefaultTabColors is the concrete set shown here:
 * each of its lookups reads PrismTheme's colors for the current composition, so the result follows
 * the theme in effect where the tabs are composed. The tab bodies in this package pass
 * DefaultTabColors.INSTANCE.
 */
package us.zoom.prism.compose.widgets.tabs;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class TabColors {
    public static final int $stable = 0;

    /**
     * Stateless singleton. The four content-color methods wrap their theme read in a replaceable
     * group with its own key, while dividerColor and indicatorColor read the theme without a
     * group.
     */
    public static final class DefaultTabColors extends TabColors {
        public static final int $stable = 0;
        public static final DefaultTabColors INSTANCE = new DefaultTabColors();

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long contentColor(Composer composer, int changed) {
            composer.startReplaceableGroup(-1852520130);
            Composer.Companion marker = Composer.Companion;
            // The changed argument is not used; the color comes straight from the theme, so two
            // calls differ only if the theme's colors differ.
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getContentColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long disabledContentColor(Composer composer, int changed) {
            composer.startReplaceableGroup(385270910);
            Composer.Companion marker = Composer.Companion;
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long selectedContentColor(Composer composer, int changed) {
            composer.startReplaceableGroup(-1904669826);
            Composer.Companion marker = Composer.Companion;
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getSelectedContentColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long selectedDisabledContentColor(Composer composer, int changed) {
            composer.startReplaceableGroup(935087262);
            Composer.Companion marker = Composer.Companion;
            long color = PrismTheme.INSTANCE.getColors(composer, 6).getSelectedDisabledContentColor();
            composer.endReplaceableGroup();
            return color;
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long dividerColor(Composer composer, int changed) {
            // No group here, unlike the content-color methods; this returns the theme's divider
            // color unchanged.
            return PrismTheme.INSTANCE.getColors(composer, 6).getDivider();
        }

        @Override // us.zoom.prism.compose.widgets.tabs.TabColors
        public long indicatorColor(Composer composer, int changed) {
            return PrismTheme.INSTANCE.getColors(composer, 6).getSelectedColor();
        }

        private DefaultTabColors() {
            super(null);
        }
    }

    private TabColors() {
    }

    /**
     * Public route to the private constructor; DefaultTabColors calls it with null, and the marker
     * is never read.
     */
    public TabColors(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each lookup takes the composer because it reads the theme through it, so these must be
     * called during composition.
     */
    public abstract long contentColor(Composer composer, int changed);

    public abstract long disabledContentColor(Composer composer, int changed);

    public abstract long selectedContentColor(Composer composer, int changed);

    public abstract long selectedDisabledContentColor(Composer composer, int changed);

    public abstract long dividerColor(Composer composer, int changed);

    public abstract long indicatorColor(Composer composer, int changed);
}
