package us.zoom.prism.compose.widgets.dialog;

import d0.k_2;

import d1.Modifier;

import mi.Function3;

import ni.Intrinsics;
import ni.Lambda;

import s0.Composer;
import s0.p_2;
import s0.p_2$b;

import us.zoom.prism.compose.widgets.button.ButtonColors;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;

import zh.Unit;

/**
 * Sample content for a full-screen dialog scope: one large filled button labelled "Dialog
 * Content".
 */
final class ComposableSingletons$ZMPrismDialogKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$ZMPrismDialogKt$1 INSTANCE = new ComposableSingletons$ZMPrismDialogKt$1();

    public ComposableSingletons$ZMPrismDialogKt$1() {
        super(3);
    }

    @Override // mi.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((k_2) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(k_2 ZMFullScreenDialog, Composer composer, int changed) {
        Intrinsics.g(ZMFullScreenDialog, "$this$ZMFullScreenDialog");
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? (composer.n(ZMFullScreenDialog) ? 4 : 2) | changed : changed) & 91) == 18 && composer.c()) {
            composer.k();
            return;
        }
        p_2$b companion = p_2.a_5;
        // The button is aligned within the dialog scope; the trailing 1986 marks which optional
        // parameters take defaults, here the five passed as null.
        ZMPrismButtonKt.ZmBasicButton(ZMFullScreenDialog.d(Modifier.a_2.z, d1.a_2.a_3.f), false, ButtonSize.LargeButtonSize.INSTANCE, ButtonColors.FilledButtonColors.INSTANCE, "Dialog Content", ComposableSingletons$ZMPrismDialogKt$1$1.INSTANCE, null, null, null, null, null, composer, 224640, 0, 1986);
    }
}
