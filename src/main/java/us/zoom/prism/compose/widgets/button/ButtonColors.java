package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.x0_2;
import androidx.compose.material3.y0_2;

import i1.s_2;

import androidx.compose.runtime.Composer;

import us.zoom.proguard.PrismTheme;

/**
 * Material button colors for each Prism style, rebuilt from the current theme on every call.
 */
public abstract class ButtonColors{

    private ButtonColors() {

    }

    /**
     * Must be called inside composition; the result follows the active flavor.
     */
    public abstract x0_2 getColors(Composer composer, int changed);

    public static final class TextButtonColors extends ButtonColors{
        public static final TextButtonColors INSTANCE = new TextButtonColors();

        private TextButtonColors() {

        }

        @Override
        public x0_2 getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-137794910);
            // The container is the transparent color for both enabled and disabled states, so only
            // the content color changes when the button is disabled.
            x0_2 colors = y0_2.a.a(s_2.h, PrismTheme.INSTANCE.getCurrentColors(composer, 6).getAccentContent(), s_2.h, PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class TonalButtonColors extends ButtonColors{
        public static final TonalButtonColors INSTANCE = new TonalButtonColors();

        private TonalButtonColors() {

        }

        @Override
        public x0_2 getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-526420432);
            // The arguments go in the order container, content, disabled container and disabled
            // content.
            x0_2 colors = y0_2.a.a(PrismTheme.INSTANCE.getCurrentColors(composer, 6).getTonalContainer(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class IconButtonColors extends ButtonColors{
        public static final IconButtonColors INSTANCE = new IconButtonColors();

        private IconButtonColors() {

        }

        @Override
        public x0_2 getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-783694828);
            // Like the text style, it has no container and uses the neutral content color.
            x0_2 colors = y0_2.a.a(s_2.h, PrismTheme.INSTANCE.getCurrentColors(composer, 6).getNeutralContent(), s_2.h, PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class ElevatedButtonColors extends ButtonColors{
        public static final ElevatedButtonColors INSTANCE = new ElevatedButtonColors();

        private ElevatedButtonColors() {

        }

        @Override
        public x0_2 getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(1152376738);
            // Elevated and outlined use the same surface container and differ only in content
            // color.
            x0_2 colors = y0_2.a.a(PrismTheme.INSTANCE.getCurrentColors(composer, 6).getButtonSurface(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getNeutralContent(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class OutlinedButtonColors extends ButtonColors{
        public static final OutlinedButtonColors INSTANCE = new OutlinedButtonColors();

        private OutlinedButtonColors() {

        }

        @Override
        public x0_2 getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(-299562284);
            x0_2 colors = y0_2.a.a(PrismTheme.INSTANCE.getCurrentColors(composer, 6).getButtonSurface(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getAccentContent(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

    public static final class FilledButtonColors extends ButtonColors{
        public static final FilledButtonColors INSTANCE = new FilledButtonColors();

        private FilledButtonColors() {

        }

        @Override
        public x0_2 getColors(Composer composer, int changed) {
            composer.startReplaceableGroup(325699042);
            x0_2 colors = y0_2.a.a(PrismTheme.INSTANCE.getCurrentColors(composer, 6).getPrimary(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getCurrentColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return colors;
        }
    }

}
