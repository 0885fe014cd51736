/*
 * A closed set of theme flavors, each a singleton whose getColors supplies a PrismColors palette.
 * Dark and light take their colors from their palette objects, while the default flavor builds a
 * new default PrismColors on each call. The private constructors keep subclasses to the three
 * nested ones.
 */
package us.zoom.prism.compose.theme;

import us.zoom.proguard.PrismColors;
import us.zoom.proguard.PrismDarkPalette;
import us.zoom.proguard.PrismLightPalette;

public abstract class ThemeFlavor{

    private ThemeFlavor() {

    }

    public abstract PrismColors getColors();



    public static final class DarkThemeFlavor extends ThemeFlavor{
        public static final DarkThemeFlavor INSTANCE = new DarkThemeFlavor();

        private DarkThemeFlavor() {
        }


        @Override
        public PrismColors getColors() {
            return PrismDarkPalette.INSTANCE.getColors();
        }
    }

    public static final class LightThemeFlavor extends ThemeFlavor{
        public static final LightThemeFlavor INSTANCE = new LightThemeFlavor();

        private LightThemeFlavor() {

        }


        @Override
        public PrismColors getColors() {
            return PrismLightPalette.INSTANCE.getColors();
        }
    }

    public static final class DefaultThemeFlavor extends ThemeFlavor{
        public static final DefaultThemeFlavor INSTANCE = new DefaultThemeFlavor();

        private DefaultThemeFlavor() {

        }


        @Override
        public PrismColors getColors() {
            // ZMPrismTheme swaps this flavor for dark or light by the system setting before it
            // reads colors, so these colors are reached only when getColors is called on this
            // flavor directly.
            return new PrismColors();
        }
    }

}
