/*
 * Lambda singleton for a RowScope slot that emits no UI. The typed invoke checks the receiver for
 * null and then either skips the group or returns at once. The generic Function3 entry point
 * unboxes the three arguments and forwards them to the typed overload.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$ZMPrismBottomSheetKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$1 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$1();

    public ComposableSingletons$ZMPrismBottomSheetKt$1() {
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
        // Reached only when the skip test holds. With it = 16, (16 & 81) ^ 16 is 0, so a skipping
        // composer lands here. With it = 17 the result is 1, and the method returns above instead.
        composer.skipToGroupEnd();
    }
}
