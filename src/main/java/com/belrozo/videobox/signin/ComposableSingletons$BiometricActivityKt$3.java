/*
 * A three-parameter composable lambda with a RowScope receiver that draws a cancel label. It first
 * checks its changed flags and may skip. Otherwise it looks up the label text from resources. It
 * also takes the body-medium style from the current MaterialTheme typography, a 17 sp size and a
 * button text color resource. All of these go to q6_2.b.
 */
package com.belrozo.videobox.signin;

import androidx.compose.material3.q6_2;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.TextStyle;
import c2.y_2;


import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.ColorResources_androidKt;

final class ComposableSingletons$BiometricActivityKt$3
        extends Lambda implements Function3 {
    public static final ComposableSingletons$BiometricActivityKt$3 INSTANCE;

    static {
        ComposableSingletons$BiometricActivityKt$3 composableSingletons$BiometricActivityKt$3 = new ComposableSingletons$BiometricActivityKt$3();
        INSTANCE = composableSingletons$BiometricActivityKt$3;
    }

    public ComposableSingletons$BiometricActivityKt$3() {
        // Arity 3 covers the RowScope receiver, the Composer and the changed flags.
        super(3);
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The bridge casts the receiver and Composer and unboxes the flags before calling the
        // typed invoke.
        this.invoke((RowScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope textButton, Composer composer, int changed) {
        // This lambda's skip check uses mask 0x51 and value 16, unlike the 11 and 2 of the
        // two-argument lambdas. When it holds and the composer may skip, nothing is redrawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion marker = Composer.Companion;
        // y_2.a1 reads the cancel string resource through the composer, so the label follows the
        // current locale's resources.
        String cancelText = y_2.a1(us.zoom.videomeetings.R.string.zm_biometric_cancel_697820, composer);
        // The style comes from the typography of the enclosing MaterialTheme, so changing the
        // theme changes the label's base style.
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
        // 17 sp is used as the font size; the value is scaled by the user's font-size setting,
        // unlike dp.
        long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
        // Draws the label in the blue button text color with the theme style; androidx.compose.ui.text.style.TextAlign.Companion.values().get(2) is passed
        // as a text option, and the trailing ints are argument flag masks.
        q6_2.b(cancelText, null, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v2_btn_txt_blue_normal, composer, 0), textSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Companion.values().get(2), 0L, 0, false, 0, 0, null, textStyle, composer, 3072, 0, 65010);
    }
}
