/*
 * Colors for a bottom sheet, read from the current PrismTheme palette during composition. The
 * single default set maps surface, content, drag handle and scrim to the palette's surface,
 * onSurface, outline and scrim tokens. Each getter wraps its read in a replaceable group with its
 * own key and ignores its changed argument.
 */
package us.zoom.prism.compose.widgets.bottomsheet;


import us.zoom.proguard.PrismTheme;

public abstract class BottomSheetColors{
    /**
     * The private constructor keeps implementations to the nested classes.
     */
    private BottomSheetColors() {
    }

    public abstract long getSurfaceColor(androidx.compose.runtime.Composer composer, int changed);

    public abstract long getContentColor(androidx.compose.runtime.Composer composer, int changed);

    public abstract long getDragHandleColor(androidx.compose.runtime.Composer composer, int changed);

    public abstract long getScrimColor(androidx.compose.runtime.Composer composer, int changed);


    public static final class DefaultBottomSheetColors extends BottomSheetColors{

        public static final DefaultBottomSheetColors INSTANCE = new DefaultBottomSheetColors();

        private DefaultBottomSheetColors() {

        }


        @Override
        public long getSurfaceColor(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-314907550);
            // The read goes through the composer, so these getters can be called only during
            // composition.
            long surfaceColor = PrismTheme.INSTANCE.getColors(composer, 6).getSurface();
            composer.endReplaceableGroup();
            return surfaceColor;
        }

        @Override
        public long getContentColor(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(126199748);
            long contentColor = PrismTheme.INSTANCE.getColors(composer, 6).getOnSurface();
            composer.endReplaceableGroup();
            return contentColor;
        }

        @Override
        public long getDragHandleColor(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(-1464773896);
            // Outline here and scrim below are the same palette tokens that ZMPrismTheme reads
            // when it builds its MaterialTheme color scheme.
            long dragHandleColor = PrismTheme.INSTANCE.getColors(composer, 6).getOutline();
            composer.endReplaceableGroup();
            return dragHandleColor;
        }

        @Override
        public long getScrimColor(androidx.compose.runtime.Composer composer, int changed) {
            composer.startReplaceableGroup(436663714);
            long scrimColor = PrismTheme.INSTANCE.getColors(composer, 6).getScrim();
            composer.endReplaceableGroup();
            return scrimColor;
        }
    }




}
