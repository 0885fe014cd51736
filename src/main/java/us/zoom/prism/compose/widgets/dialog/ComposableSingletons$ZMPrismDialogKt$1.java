package us.zoom.prism.compose.widgets.dialog;

import d0.k_2;

import d1.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;

import kotlin.Unit;

/**
 * Sample content for a full-screen dialog scope: one large filled button labelled "Dialog
 * Content".
 */
final class ComposableSingletons$ZMPrismDialogKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismDialogKt$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1();

    public ComposableSingletons$ZMPrismDialogKt$1() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((k_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(k_2 ZMFullScreenDialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ZMFullScreenDialog, "$this$ZMFullScreenDialog");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? (composer.changed(ZMFullScreenDialog) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion companion = Composer.Companion;
        // The button is aligned within the dialog scope; the trailing 1986 marks which optional
        // parameters take defaults, here the five passed as null.
        ZMPrismButtonKt.ZmBasicButton(ZMFullScreenDialog.d(Modifier.a_2.z, d1.a_2.a_3.f), false, ButtonSize.LargeButtonSize.INSTANCE, ButtonColors.FilledButtonColors.INSTANCE, "Dialog Content", ComposableSingletons$ZMPrismDialogKt$1$1.INSTANCE, null, null, null, null, null, composer, 224640, 0, 1986);
    }
}
