/*
 * Supplies switch color sets as a closed family of variants, each mapping PrismTheme colors into a
 * Material3 SwitchColors. Callers pick a variant, usually the Default singleton, and call colors
 * during composition with their current Composer.
 */
package us.zoom.prism.compose.widgets.switches;

import androidx.compose.material3.a6_2;
import androidx.compose.material3.SwitchColors;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class SwitchVariations {
    public static final int NONE = 0;
    
    private SwitchVariations() {
    }

    /**
     * The marker argument is ignored; this overload exists only so subclasses, which pass null,
     * can reach the private constructor.
     */
    public SwitchVariations(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract SwitchColors colors(Composer composer, int changed);

    public static final class Default extends SwitchVariations {
        public static final int TYPE_ID = 0;
        public static final Default INSTANCE = new Default();
        
        private Default() {
            super(null);
        }

        @Override // us.zoom.prism.compose.widgets.switches.SwitchVariations
        public SwitchColors colors(Composer composer, int changed) {
            // The group brackets all the theme reads, so start and end must stay paired before the
            // return.
            composer.startReplaceableGroup(-1870995337);
            Composer.Companion ignored = Composer.Companion;
            PrismTheme prismTheme = PrismTheme.INSTANCE;
            // Each of the sixteen colors is read fresh from getColors(composer, 6). Checked states
            // use the checked thumb and track colors, unchecked states use the outline and
            // unchecked track colors, and disabled states use only the disabled track and content
            // colors.
            SwitchColors switchColors = a6_2.a(prismTheme.getColors(composer, 6).getThumbCheckedColor(), prismTheme.getColors(composer, 6).getTrackCheckedColor(), prismTheme.getColors(composer, 6).getTrackCheckedColor(), prismTheme.getColors(composer, 6).getOutlineColor(), prismTheme.getColors(composer, 6).getOutlineColor(), prismTheme.getColors(composer, 6).getTrackUncheckedColor(), prismTheme.getColors(composer, 6).getOutlineColor(), prismTheme.getColors(composer, 6).getTrackUncheckedColor(), prismTheme.getColors(composer, 6).getDisabledTrackColor(), prismTheme.getColors(composer, 6).getDisabledContentColor(), prismTheme.getColors(composer, 6).getDisabledContentColor(), prismTheme.getColors(composer, 6).getDisabledContentColor(), prismTheme.getColors(composer, 6).getDisabledContentColor(), prismTheme.getColors(composer, 6).getDisabledTrackColor(), prismTheme.getColors(composer, 6).getDisabledContentColor(), prismTheme.getColors(composer, 6).getDisabledTrackColor(), composer, 0, 0);
            composer.endReplaceableGroup();
            return switchColors;
        }
    }
}
