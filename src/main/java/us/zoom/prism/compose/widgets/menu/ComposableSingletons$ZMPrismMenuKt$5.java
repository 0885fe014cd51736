package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.d2_2;

import d0.r1_2;

import d1.Modifier;

import m1.ImageVector;

import kotlin.jvm.functions.Function2;

import o0.c_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Icon slot drawing the c_2.a() vector, used as the leading icon of the disabled sample item.
 */
final class ComposableSingletons$ZMPrismMenuKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$5 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$5();

    public ComposableSingletons$ZMPrismMenuKt$5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when nothing changed and the composer allows it; any other bits force a
        // redraw.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.Composer.Companion key = androidx.compose.runtime.Composer.Companion;
            Modifier iconModifier = r1_2.l(Modifier.Companion.z, 16);
            ImageVector icon = c_2.a();
            d2_2.b(icon, "", iconModifier, 0L, composer, 432, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
