/*
 * Icon lambda exposed as lambda_8, which the $10 row pairs with its first no-op callback. It
 * builds a vector named "Filled.Edit" from the path data below through c_2.a_2 and stores it in
 * the static field n0.c_2.a. Every composition then passes that stored vector to d2_2.b, with an
 * empty string and a modifier made from y_2.M0 with 4 and r1_2.l with 24.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.d2_2;

import c2.y_2;

import d0.r1_2;

import androidx.compose.ui.Modifier;

import i1.m0_2;
import i1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m1.c_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$ZMPrismBottomSheetKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$8 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$8();

    public ComposableSingletons$ZMPrismBottomSheetKt$8() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int it) {
        // Skip only when nothing changed and the composer allows skipping
        if (((it & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Composer.Companion emptyScope = Composer.Companion;
            Modifier then = r1_2.l(y_2.M0(Modifier.Companion, 4), 24);
            androidx.compose.ui.graphics.vector.ImageVector build = n0.c_2.a;
            // Build the vector icon once and cache it
            if (build == null) {
                c_2.a_2 builder = new c_2.a_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillTypeDefault = VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                long fillColor = s_2.c;
                m0_2 fillBrush = new m0_2(fillColor);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath, traced from (3, 17.25): down to (3, 21), right 3.75 to (6.75,
                // 21), to (17.81, 9.94), back 3.75 on both axes to (14.06, 6.19), then to the
                // start and closed.
                pathBuilder.moveTo(3.0F, 17.25F);
                pathBuilder.verticalLineTo(21.0F);
                pathBuilder.horizontalLineToRelative(3.75F);
                pathBuilder.lineTo(17.81F, 9.94F);
                pathBuilder.lineToRelative(-3.75F, -3.75F);
                pathBuilder.lineTo(3.0F, 17.25F);
                pathBuilder.close();
                // Second subpath from (20.71, 7.04): a curve to (20.71, 5.63), a step to (18.37,
                // 3.29), a curve to (16.96, 3.29), then steps to (15.13, 5.12), (18.88, 8.87), and
                // back to (20.71, 7.04).
                pathBuilder.moveTo(20.71F, 7.04F);
                pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.lineToRelative(-2.34F, -2.34F);
                pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.lineToRelative(-1.83F, 1.83F);
                pathBuilder.lineToRelative(3.75F, 3.75F);
                pathBuilder.lineToRelative(1.83F, -1.83F);
                pathBuilder.close();
                c_2.a_2.c(builder, pathBuilder.getNodes(), fillBrush);
                build = builder.e();
                n0.c_2.a = build;
            }
            d2_2.b(build, "", then, 0L, composer, 432, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
