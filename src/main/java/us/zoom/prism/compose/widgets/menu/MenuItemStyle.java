package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.j2_2;
import androidx.compose.material3.k2_2;

import ni.f_2;

import s0.h_2;
import s0.p_2;
import s0.p_2$b;

import us.zoom.proguard.PrismTheme;

/**
 * The private constructor plus the marker constructor limits subclasses to the nested styles
 * declared here.
 */
public abstract class MenuItemStyle {
    public static final int $stable = 0;

    public MenuItemStyle(f_2 defaultConstructorMarker) {
        this();
    }

    public abstract k2_2 colors(h_2 composer, int changed);

    private MenuItemStyle() {
    }

    public static final class Default extends MenuItemStyle {
        public static final int $stable = 0;
        public static final Default INSTANCE = new Default();

        private Default() {
            super(null);
        }

        @Override
        public k2_2 colors(h_2 composer, int changed) {
            composer.F(1214927809);
            p_2$b companion = p_2.a_5;
            j2_2 menuDefaults = j2_2.a;
            k2_2 itemColors = menuDefaults.a(PrismTheme.INSTANCE.getColors(composer, 6).getContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContentColor(), composer, 0);
            composer.P();
            return itemColors;
        }
    }
}
