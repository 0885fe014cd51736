/*
 * Icon lambda exposed as lambda_9, which the $10 row pairs with its second no-op callback. It
 * builds a vector named "Filled.Menu" from three closed subpaths through c_2.a_2 and stores it in
 * the static field n0.f_2.a. Every composition then passes that stored vector to d2_2.b, with an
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

final class ComposableSingletons$ZMPrismBottomSheetKt$9 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$9 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$9();

    public ComposableSingletons$ZMPrismBottomSheetKt$9() {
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
            androidx.compose.ui.graphics.vector.ImageVector build = n0.f_2.a;
            // Build the vector icon once and cache it
            if (build == null) {
                c_2.a_2 builder = new c_2.a_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillTypeDefault = VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                long fillColor = s_2.c;
                m0_2 fillBrush = new m0_2(fillColor);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath, traced: (3, 18) right 18 to (21, 18), up 2 to (21, 16), back to
                // (3, 16), down 2 and closed. This gives an 18 by 2 rectangle spanning y 16 to 18.
                pathBuilder.moveTo(3.0F, 18.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.lineTo(3.0F, 16.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                // Same shape as above, shifted up by 5, so it spans y 11 to 13.
                pathBuilder.moveTo(3.0F, 13.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.lineTo(3.0F, 11.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                // Starts at (3, 6) and goes down to (3, 8), right to (21, 8), then to (21, 6) and
                // back. This gives the third 18 by 2 rectangle, spanning y 6 to 8.
                pathBuilder.moveTo(3.0F, 6.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(18.0F);
                pathBuilder.lineTo(21.0F, 6.0F);
                pathBuilder.lineTo(3.0F, 6.0F);
                pathBuilder.close();
                c_2.a_2.c(builder, pathBuilder.getNodes(), fillBrush);
                build = builder.e();
                n0.f_2.a = build;
            }
            d2_2.b(build, "", then, 0L, composer, 432, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
