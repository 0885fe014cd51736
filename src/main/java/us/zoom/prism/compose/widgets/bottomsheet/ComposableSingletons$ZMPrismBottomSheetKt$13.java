/*
 * Composes the whole standard sheet by calling ZMPrismBottomSheetKt.ZMStandardBottomSheet. It
 * passes lambda_7 as sheet content, lambda_10 as row content and lambda_12 as padded body, along
 * with the value 300 and the strings "Title" and "Close"; the remaining object arguments are null.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$ZMPrismBottomSheetKt$13 extends Lambda implements Function2 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$13 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$13();

    public ComposableSingletons$ZMPrismBottomSheetKt$13() {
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
            ComposableSingletons$ZMPrismBottomSheetKt singletons = ComposableSingletons$ZMPrismBottomSheetKt.instance;
            ZMPrismBottomSheetKt.ZMStandardBottomSheet(null, null, singletons.getLambda_7$zm_compose_release(), null, 300, null, null, "Title", "Close", singletons.getLambda_10$zm_compose_release(), singletons.getLambda_12$zm_compose_release(), composer, 918577536, 6, 107);
            return;
        }
        // With it = 2, (2 & 11) ^ 2 = 0, so a skipping composer jumps here. With it = 0 the result
        // is 2, and the sheet is composed above.
        composer.skipToGroupEnd();
    }
}
