/*
 * Supplies the iconContent block, which fills the trailing slot of the "Title Disable" item. It
 * builds a vector named Filled.KeyboardArrowRight by hand on first use and keeps it in the static
 * field n0.e_2.a. It then hands that vector, with a modifier derived from 16, to d2_2.b.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.d2_2;

import d0.r1_2;


import i1.m0_2;
import i1.s_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import m1.c_2;





final class ComposableSingletons$ZMPrismMenuKt$6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$6 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$6();

    public ComposableSingletons$ZMPrismMenuKt$6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.Composer.Companion key = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier iconModifier = r1_2.l(androidx.compose.ui.Modifier.Companion, 16);
            // The arrow icon is built once and cached for later compositions
            ImageVector imageVector = n0.e_2.a;
            // A null field means no earlier run stored a vector. Later runs find the stored one
            // and skip the path building entirely.
            if (imageVector == null) {
                c_2.a_2 builder = new c_2.a_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 224);
                int defaultFillType = VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                long black = s_2.c;
                m0_2 fill = new m0_2(black);
                PathBuilder pathBuilder = new PathBuilder();
                // Tracing the points: (8.59, 16.59) to (13.17, 12) to (8.59, 7.41) to (10, 6).
                // Then +6,+6 reaches (16, 12), -6,+6 reaches (10, 18), and -1.41,-1.41 returns to
                // (8.59, 16.59) before the path is closed.
                pathBuilder.moveTo(8.59F, 16.59F);
                pathBuilder.lineTo(13.17F, 12.0F);
                pathBuilder.lineTo(8.59F, 7.41F);
                pathBuilder.lineTo(10.0F, 6.0F);
                pathBuilder.lineToRelative(6.0F, 6.0F);
                pathBuilder.lineToRelative(-6.0F, 6.0F);
                pathBuilder.lineToRelative(-1.41F, -1.41F);
                pathBuilder.close();
                c_2.a_2.c(builder, pathBuilder.getNodes(), fill);
                imageVector = builder.e();
                // Stored before use, so the next composition takes the fast path above.
                n0.e_2.a = imageVector;
            }
            d2_2.b(imageVector, "", iconModifier, 0L, composer, 432, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
