/*
 * Two fixed sets of button measurements, large and medium, each a singleton returning constants.
 * Each set gives a shape from k0.f_2.a, a corner radius, padding, a minimum size and an icon size
 * from o2.f_2.b, icon spacing and a font weight. The sets differ only in the shape argument (16
 * against 11), the minimum size (26 against 24) and the icon size (52 against 44).
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Shape;

public abstract class ButtonDimensions{

    private ButtonDimensions() {
    }

    public abstract Shape getShape();

    /**
     * This is 8 in both sets and is separate from the shape argument, so changing one does not
     * change the other.
     */
    public abstract float getCornerRadius();

    /**
     * TextUnitKt.getSp packs the number and the sp unit into a long, so padding and icon spacing
     * are text units, not dp.
     */
    public abstract long getPadding();

    public abstract long getMinSize();

    public abstract long getIconSize();

    public abstract long getIconSpacing();

    public abstract FontWeight getFontWeight();


    public static final class LargeButtonDimensions extends ButtonDimensions{
        public static final LargeButtonDimensions INSTANCE = new LargeButtonDimensions();

        private LargeButtonDimensions() {

        }

        @Override
        public Shape getShape() {
            return k0.f_2.a(16);
        }

        @Override
        public float getCornerRadius() {
            return 8;
        }

        @Override
        public long getPadding() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(16);
        }

        @Override
        public long getMinSize() {
            // Both o2.f_2.b arguments are equal, 26 and 26, as in every size in this file.
            return o2.f_2.b(26, 26);
        }

        @Override
        public long getIconSize() {
            return o2.f_2.b(52, 52);
        }

        @Override
        public long getIconSpacing() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(12);
        }

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getNormal();
        }
    }


    public static final class MediumButtonDimensions extends ButtonDimensions{
        public static final MediumButtonDimensions INSTANCE = new MediumButtonDimensions();

        private MediumButtonDimensions() {

        }


        @Override
        public Shape getShape() {
            return k0.f_2.a(11);
        }

        @Override
        public float getCornerRadius() {
            return 8;
        }

        @Override
        public long getPadding() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(16);
        }

        @Override
        public long getMinSize() {
            return o2.f_2.b(24, 24);
        }

        @Override
        public long getIconSize() {
            return o2.f_2.b(44, 44);
        }

        @Override
        public long getIconSpacing() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(12);
        }

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getNormal();
        }
    }


}
