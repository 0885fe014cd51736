/*
 * RowScope slot lambda, exposed as lambda_5, that emits nothing. The typed invoke checks its
 * receiver for null and then either skips the group or returns at once.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$ZMPrismBottomSheetKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$5 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$5();

    public ComposableSingletons$ZMPrismBottomSheetKt$5() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$null, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Skip only when nothing changed and the composer allows skipping
        if (((it & 81) ^ 16) != 0 || !composer.getSkipping()) {
            Composer.Companion emptyScope = Composer.Companion;
            return;
        }
        // it = 16 yields (16 & 81) ^ 16 = 0, so only a skipping composer reaches skipToGroupEnd.
        // it = 64 yields 80, and the method returns above.
        composer.skipToGroupEnd();
    }
}
