/*
 * Three button styles, each a singleton that reads PrismTheme colors during composition. Despite
 * its name, getBorder returns IconButtonColors built by b2_2.b from four tokens. The first is
 * style-specific (secondaryControl for outlined, tonalContainer for text, primaryControl for
 * filled), followed by onPrimary, disabledContainer and onDisabledContainer in that order.
 * getContentColor returns controlContent for every style. Each method wraps its reads in a
 * replaceable group with a key of its own.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.b2_2;


import us.zoom.proguard.PrismTheme;

public abstract class ButtonBorderStyle{

    /**
     * The private constructor limits subclasses to the three nested styles.
     */
    private ButtonBorderStyle() {
    }

    /**
     * Must be called from composition, since every implementation reads the theme through the
     * composer.
     */
    public abstract IconButtonColors getBorder(androidx.compose.runtime.Composer composer, int changed);

    public abstract long getContentColor(androidx.compose.runtime.Composer composer, int changed);


    public static final class OutlinedButtonBorderStyle extends ButtonBorderStyle{
        public static final OutlinedButtonBorderStyle INSTANCE = new OutlinedButtonBorderStyle();

        private OutlinedButtonBorderStyle() {

        }

        @Override
        public IconButtonColors getBorder(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-1239979215);
            // The four tokens are passed by position, so swapping two of them silently changes
            // which state gets which color.
            IconButtonColors border = b2_2.b(PrismTheme.INSTANCE.getColors(composer, 6).getSecondaryControl(), PrismTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return border;
        }

        @Override
        public long getContentColor(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-1825996839);
            // This is the same token in all three styles and only the group keys differ, so
            // changing one style's content color means editing it here and in each sibling.
            long contentColor = PrismTheme.INSTANCE.getColors(composer, 6).getControlContent();
            composer.endReplaceableGroup();
            return contentColor;
        }
    }

    public static final class TextButtonBorderStyle extends ButtonBorderStyle{
        public static final TextButtonBorderStyle INSTANCE = new TextButtonBorderStyle();

        private TextButtonBorderStyle() {

        }

        @Override
        public IconButtonColors getBorder(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-554303297);
            // The text style differs from the outlined style only in its first token,
            // tonalContainer instead of secondaryControl.
            IconButtonColors border = b2_2.b(PrismTheme.INSTANCE.getColors(composer, 6).getTonalContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return border;
        }

        @Override
        public long getContentColor(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(1465196391);
            long contentColor = PrismTheme.INSTANCE.getColors(composer, 6).getControlContent();
            composer.endReplaceableGroup();
            return contentColor;
        }
    }

    public static final class FilledButtonBorderStyle extends ButtonBorderStyle{
        public static final FilledButtonBorderStyle INSTANCE = new FilledButtonBorderStyle();

        private FilledButtonBorderStyle() {

        }

        @Override
        public IconButtonColors getBorder(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(565081222);
            // The filled style uses primaryControl as its first token; the other three tokens
            // match the outlined and text styles.
            IconButtonColors border = b2_2.b(PrismTheme.INSTANCE.getColors(composer, 6).getPrimaryControl(), PrismTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), PrismTheme.INSTANCE.getColors(composer, 6).getDisabledContainer(), PrismTheme.INSTANCE.getColors(composer, 6).getOnDisabledContainer(), composer, 0);
            composer.endReplaceableGroup();
            return border;
        }

        @Override
        public long getContentColor(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(1461510366);
            long contentColor = PrismTheme.INSTANCE.getColors(composer, 6).getControlContent();
            composer.endReplaceableGroup();
            return contentColor;
        }
    }




}
