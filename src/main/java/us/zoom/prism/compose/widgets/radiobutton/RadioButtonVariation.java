/*
 * Defines the color variants a ZMRadioButton can take; each variant resolves its RadioButtonColors
 * during composition from the current Prism theme. The default variant is a singleton, and
 * ZMRadioButton uses it when no variant is given.
 */
package us.zoom.prism.compose.widgets.radiobutton;

import androidx.compose.material3.RadioButtonColors;


import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

public abstract class RadioButtonVariation {
    public static final int NONE = 0;

    public static final class DefaultRadioButtonVariation extends RadioButtonVariation {
        public static final int NONE = 0;
        public static final RadioButtonVariation.DefaultRadioButtonVariation INSTANCE = new RadioButtonVariation.DefaultRadioButtonVariation();

        private DefaultRadioButtonVariation() {
            super(null);
        }

        /**
         * Reads the theme colors within its own replaceable group and passes selected, unselected,
         * and the disabled color twice to b8.a_2.j; the group is closed before returning.
         */
        @Override // us.zoom.prism.compose.widgets.radiobutton.RadioButtonVariation
        public RadioButtonColors resolveColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-1902782254);
            Composer.Companion composerMarker = Composer.Companion;
            PrismTheme theme = PrismTheme.INSTANCE;
            RadioButtonColors colors = b8.a_2.j(theme.getColors(composer, 6).getSelectedColor(), theme.getColors(composer, 6).getUnselectedColor(), theme.getColors(composer, 6).getDisabledColor(), theme.getColors(composer, 6).getDisabledColor(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    private RadioButtonVariation() {
    }

    public RadioButtonVariation(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public abstract RadioButtonColors resolveColors(Composer composer, int changed);
}
