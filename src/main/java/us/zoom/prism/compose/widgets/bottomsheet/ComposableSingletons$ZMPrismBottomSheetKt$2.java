/*
 * Label lambda that passes the fixed string "Show Bottom Sheet" to q6_2.b, with every other
 * argument null, zero or false. The shared holder exposes it as lambda_2.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.material3.q6_2;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$ZMPrismBottomSheetKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$2 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$2();

    public ComposableSingletons$ZMPrismBottomSheetKt$2() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int it) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skip only when nothing changed and the composer allows skipping
        if (((it & 81) ^ 16) == 0 && composer.getSkipping()) {
            // Example: it = 16 gives (16 & 81) ^ 16 = 0, so a skipping composer keeps the last
            // output. With it = 80, 80 & 81 = 80 and 80 ^ 16 = 64, so the q6_2.b call runs.
            composer.skipToGroupEnd();
        } else {
            Composer.Companion emptyScope = Composer.Companion;
            q6_2.b("Show Bottom Sheet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
    }
}
