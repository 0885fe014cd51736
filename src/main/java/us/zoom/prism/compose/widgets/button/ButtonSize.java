/*
 * Three fixed button sizes, small, medium and large, each a singleton returning constants for
 * content padding, minimum size, shape, icon size, icon spacing and font weight. The values grow
 * with size: padding 12, 16, 24; minimum size 32, 40, 48; shape argument 8, 10, 12; icon size 20,
 * 20, 24 sp; spacing 14, 14, 16 sp. Every size uses semi-bold.
 */
package us.zoom.prism.compose.widgets.button;

import c2.y_2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Shape;

public abstract class ButtonSize{

    private ButtonSize() {
    }

    /**
     * Unlike ButtonDimensions, padding here is a PaddingValues from y_2.g rather than a packed sp
     * long.
     */
    public abstract PaddingValues getContentPadding();

    public abstract long getMinSize();

    public abstract Shape getShape();

    public abstract long getIconSize();

    public abstract long getIconSpacing();

    public abstract FontWeight getFontWeight();


    public static final class SmallButtonSize extends ButtonSize{
        public static final SmallButtonSize INSTANCE = new SmallButtonSize();

        private SmallButtonSize() {

        }


        @Override
        public PaddingValues getContentPadding() {
            // The second argument is 0 in every size, so only the first number changes between
            // sizes.
            return y_2.g(12, 0);
        }

        @Override
        public long getMinSize() {
            return o2.f_2.b(32, 32);
        }

        @Override
        public Shape getShape() {
            return k0.f_2.a(8);
        }

        /**
         * Small and medium share icon size, spacing and weight; they differ only in padding,
         * minimum size and shape.
         */
        @Override
        public long getIconSize() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(20);
        }

        @Override
        public long getIconSpacing() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(14);
        }

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getSemiBold();
        }
    }


    public static final class MediumButtonSize extends ButtonSize{
        public static final MediumButtonSize INSTANCE = new MediumButtonSize();

        private MediumButtonSize() {

        }


        @Override
        public PaddingValues getContentPadding() {
            return y_2.g(16, 0);
        }

        @Override
        public long getMinSize() {
            return o2.f_2.b(40, 40);
        }

        @Override
        public Shape getShape() {
            return k0.f_2.a(10);
        }

        @Override
        public long getIconSize() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(20);
        }

        @Override
        public long getIconSpacing() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(14);
        }

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getSemiBold();
        }
    }


    public static final class LargeButtonSize extends ButtonSize{
        public static final LargeButtonSize INSTANCE = new LargeButtonSize();
        public static final int STABILITY = 0;

        private LargeButtonSize() {

        }


        @Override
        public PaddingValues getContentPadding() {
            return y_2.g(24, 0);
        }

        @Override
        public long getMinSize() {
            return o2.f_2.b(48, 48);
        }

        @Override
        public Shape getShape() {
            return k0.f_2.a(12);
        }

        @Override
        public long getIconSize() {
            // Large is the only size with a 24 sp icon and 16 sp spacing.
            return androidx.compose.ui.unit.TextUnitKt.getSp(24);
        }

        @Override
        public long getIconSpacing() {
            return androidx.compose.ui.unit.TextUnitKt.getSp(16);
        }

        @Override
        public FontWeight getFontWeight() {
            return FontWeight.Companion.getSemiBold();
        }
    }




}
