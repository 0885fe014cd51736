/*
 * Supplies the block stored as trailingContent. Unless Compose lets it skip, it hands the filled
 * Add vector and a modifier derived from 16 to d2_2.b.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.d2_2;

import d0.r1_2;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;





final class ComposableSingletons$ZMPrismMenuKt$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A single stateless instance, which the holder class wraps in a composable lambda once, at
     * class load.
     */
    public static final ComposableSingletons$ZMPrismMenuKt$1 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$1();

    public ComposableSingletons$ZMPrismMenuKt$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        invoke((androidx.compose.runtime.Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // The block is skipped only if the $changed bits under mask 11 equal 2 and the composer is
        // skipping. With changed 2 the old output is kept; with changed 3 the icon call runs
        // again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.Composer.Companion key = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier iconModifier = r1_2.l(androidx.compose.ui.Modifier.Companion, 16);
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            d2_2.b(icon, "", iconModifier, 0L, composer, 432, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
