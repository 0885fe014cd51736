/*
 * Provides the block stored as leadingContent. Each composition that is not skipped passes the
 * outlined Edit vector and a modifier derived from 16 to d2_2.b.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.material3.d2_2;

import d0.r1_2;


import androidx.compose.ui.graphics.vector.ImageVector;


import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EditKt;




/**
 * Same 16-unit icon slot as the first singleton but draws the outlined Edit icon.
 */
final class ComposableSingletons$ZMPrismMenuKt$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ComposableSingletons$ZMPrismMenuKt$2 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$2();

    public ComposableSingletons$ZMPrismMenuKt$2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        // Generic entry point that casts the composer and unboxes the flags. A null or non-Number
        // flags argument fails here, before the typed overload runs.
        invoke((androidx.compose.runtime.Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // With changed 6, masking by 11 gives 2, so a skipping composer jumps to the group end.
        // With changed 0 the result is 0, so the icon call is made.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.Composer.Companion key = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.Modifier iconModifier = r1_2.l(androidx.compose.ui.Modifier.Companion, 16);
            ImageVector icon = EditKt.getEdit(Icons.Outlined.INSTANCE);
            d2_2.b(icon, "", iconModifier, 0L, composer, 432, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
