/*
 * RowScope slot content for ZMStandardBottomSheet that makes two c2_2.b calls in a fixed order.
 * Each call pairs a no-op callback singleton with an icon lambda read from the shared holder:
 * lambda_8 (the "Filled.Edit" vector) goes first and lambda_9 (the "Filled.Menu" vector) second.
 * When the changed mask and the composer allow it, the whole group is skipped instead.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.c2_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$ZMPrismBottomSheetKt$10 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$10 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$10();

    public ComposableSingletons$ZMPrismBottomSheetKt$10() {
        super(3);
    }
    
    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$ZMStandardBottomSheet, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$ZMStandardBottomSheet, "$this$ZMStandardBottomSheet");
        // Skip only when nothing changed and the composer allows skipping
        if (((it & 81) ^ 16) != 0 || !composer.getSkipping()) {
            Composer.Companion emptyScope = Composer.Companion;
            ComposableSingletons$ZMPrismBottomSheetKt$10$1 editOnClick = ComposableSingletons$ZMPrismBottomSheetKt$10$1.INSTANCE;
            // Both icon lambdas are read through the holder's getters on each composition.
            // Swapping the two c2_2.b calls swaps the order of the icons in the row.
            ComposableSingletons$ZMPrismBottomSheetKt singletons = ComposableSingletons$ZMPrismBottomSheetKt.instance;
            c2_2.b(editOnClick, null, false, null, null, singletons.getLambda_8$zm_compose_release(), composer, 196614, 30);
            c2_2.b(ComposableSingletons$ZMPrismBottomSheetKt$10$2.INSTANCE, null, false, null, null, singletons.getLambda_9$zm_compose_release(), composer, 196614, 30);
            return;
        }
        composer.skipToGroupEnd();
    }
}
