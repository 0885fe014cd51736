/*
 * Defines menu item color styles as an abstract type whose one operation yields MenuItemColors
 * during composition, with Default as a shared singleton built from PrismTheme colors.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.j2_2;
import androidx.compose.material3.MenuItemColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class MenuItemStyle {
    public static final int $stable = 0;

    /**
     * Subclasses pass null through this overload to reach the private no-argument constructor, as
     * Default does.
     */
    public MenuItemStyle(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract MenuItemColors colors(Composer composer, int changed);

    private MenuItemStyle() {
    }

    public static final class Default extends MenuItemStyle {
        public static final int $stable = 0;
        public static final Default INSTANCE = new Default();

        private Default() {
            super(null);
        }

        @Override
        public MenuItemColors colors(Composer composer, int changed) {
            // The start and end calls must stay paired so the theme reads below form one
            // replaceable group.
            composer.startReplaceableGroup(1214927809);
            Composer.Companion companion = Composer.Companion;
            j2_2 menuDefaults = j2_2.a;
            // The first three arguments take the PrismTheme content color and the next three its
            // disabled content color, each read afresh from the composer.
            MenuItemColors itemColors = menuDefaults.a(PrismTheme.INSTANCE.getColors(composer, 6).getContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.endReplaceableGroup();
            return itemColors;
        }
    }
}
