package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.d2_2;

import d0.r1_2;

import d1.Modifier;

import m1.ImageVector;

import mi.Function2;

import ni.Lambda;

import s0.Composer;

import zh.Unit;

/**
 * Composable slot that draws one 16-unit icon with an empty content description; shared as a
 * singleton because it captures nothing.
 */
final class ComposableSingletons$ZMPrismMenuKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$1 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$1();

    public ComposableSingletons$ZMPrismMenuKt$1() {
        super(2);
    }

    @Override // mi.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the changed bits say nothing changed and the composer allows skipping;
        // otherwise it redraws.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            s0.p_2.b key = s0.p_2.a_5;
            Modifier iconModifier = r1_2.l(Modifier.Companion.z, 16);
            ImageVector icon = n0.a_2.a();
            d2_2.b(icon, "", iconModifier, 0L, composer, 432, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
