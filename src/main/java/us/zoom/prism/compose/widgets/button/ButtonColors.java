/*
 * Six button color variants, each a singleton whose getColors builds a Material3 ButtonColors. It
 * does this by passing four PrismTheme tokens, read through the composer, to y0_2.a.a in a fixed
 * order. Every variant passes onDisabledContainer as the fourth argument; the variants differ in
 * the first three. Each call sits in a replaceable group with its own key.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.y0_2;

import i1.s_2;


import us.zoom.proguard.PrismTheme;

/**
 * This class and its nested IconButtonColors share simple names with Material3 types. That is why
 * the Material3 ButtonColors is written fully qualified throughout; importing it would clash with
 * this class.
 */
public abstract class ButtonColors{

    private ButtonColors() {

    }

    /**
     * Returns the library ButtonColors, not this class. Reading theme colors needs the composer,
     * so call this only from composition.
     */
    public abstract androidx.compose.material3.ButtonColors getColors(androidx.compose.runtime.Composer composer, int changed);

    public static final class TextButtonColors extends ButtonColors{
        public static final TextButtonColors INSTANCE = new TextButtonColors();

        private TextButtonColors() {

        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-137794910);
            // The first and third arguments are the same s_2.h value. The only difference from the
            // icon variant is accentContent in second position.
            androidx.compose.material3.ButtonColors colors = y0_2.a.a(s_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getAccentContent(), s_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class TonalButtonColors extends ButtonColors{
        public static final TonalButtonColors INSTANCE = new TonalButtonColors();

        private TonalButtonColors() {

        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-526420432);
            // The tonal variant pairs tonalContainer with onPrimary and puts disabledContainer
            // third, as the filled, elevated and outlined variants do.
            androidx.compose.material3.ButtonColors colors = y0_2.a.a(PrismTheme.INSTANCE.getColors(composer, 6).getTonalContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    /**
     * Inside this file this nested name hides Material3's IconButtonColors. It returns a
     * ButtonColors, not the library's IconButtonColors.
     */
    public static final class IconButtonColors extends ButtonColors{
        public static final IconButtonColors INSTANCE = new IconButtonColors();

        private IconButtonColors() {

        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-783694828);
            // Same arguments as the text variant except for neutralContent in second position.
            androidx.compose.material3.ButtonColors colors = y0_2.a.a(s_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getNeutralContent(), s_2.h, PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class ElevatedButtonColors extends ButtonColors{
        public static final ElevatedButtonColors INSTANCE = new ElevatedButtonColors();

        private ElevatedButtonColors() {

        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(1152376738);
            // The elevated and outlined variants share buttonSurface as the first argument and
            // differ only in the second: neutralContent here, accentContent for outlined.
            androidx.compose.material3.ButtonColors colors = y0_2.a.a(PrismTheme.INSTANCE.getColors(composer, 6).getButtonSurface(), PrismTheme.INSTANCE.getColors(composer, 6).getNeutralContent(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class OutlinedButtonColors extends ButtonColors{
        public static final OutlinedButtonColors INSTANCE = new OutlinedButtonColors();

        private OutlinedButtonColors() {

        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-299562284);
            androidx.compose.material3.ButtonColors colors = y0_2.a.a(PrismTheme.INSTANCE.getColors(composer, 6).getButtonSurface(), PrismTheme.INSTANCE.getColors(composer, 6).getAccentContent(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class FilledButtonColors extends ButtonColors{
        public static final FilledButtonColors INSTANCE = new FilledButtonColors();

        private FilledButtonColors() {

        }

        @Override
        public androidx.compose.material3.ButtonColors getColors(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(325699042);
            // The filled variant uses primary as its first argument, while the filled style in
            // ButtonBorderStyle uses primaryControl; they are separate tokens.
            androidx.compose.material3.ButtonColors colors = y0_2.a.a(PrismTheme.INSTANCE.getColors(composer, 6).getPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

}
