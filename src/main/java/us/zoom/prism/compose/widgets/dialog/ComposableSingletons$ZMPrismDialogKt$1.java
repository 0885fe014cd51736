/*
 * Renders a large filled button labelled "Dialog Content", centred in the box scope that a
 * full-screen dialog supplies. One shared INSTANCE serves as the composable lambda body. The
 * generic Function3 invoke unboxes the scope, composer and change-flags arguments and delegates to
 * the typed invoke. The typed invoke can skip the whole body when it recomposes with an unchanged
 * scope.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.foundation.layout.BoxScope;




import androidx.compose.runtime.Composer;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;


final class ComposableSingletons$ZMPrismDialogKt$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ComposableSingletons$ZMPrismDialogKt$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1();

    public ComposableSingletons$ZMPrismDialogKt$1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(BoxScope ZMFullScreenDialog, Composer composer, int changed) {
        // A null receiver scope throws here, before anything is composed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ZMFullScreenDialog, "$this$ZMFullScreenDialog");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? (composer.changed(ZMFullScreenDialog) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion companion = Composer.Companion;
        // Aligning through the BoxScope receiver is what centres the button. The button gets the
        // no-op INSTANCE as its callback. The trailing integers are change and default flags for
        // this call, not user values.
        ZMPrismButtonKt.ZmBasicButton(ZMFullScreenDialog.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenter()), false, ButtonSize.LargeButtonSize.INSTANCE, ButtonColors.FilledButtonColors.INSTANCE, "Dialog Content", ComposableSingletons$ZMPrismDialogKt$1$1.INSTANCE, null, null, null, null, null, composer, 224640, 0, 1986);
    }
}
