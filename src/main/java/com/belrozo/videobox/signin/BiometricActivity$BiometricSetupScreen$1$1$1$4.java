/*
 * Label content for the primary button. ConstraintLayout$2 creates it with the same isRetry flag
 * that picks the button's click handler, so the label and the action always agree. It shows the
 * retry or OK string at 17 sp, bold, in the zm_v1_white color, on top of the theme's bodyMedium
 * style.
 */
package com.belrozo.videobox.signin;

import androidx.compose.material3.q6_2;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.text.TextStyle;
import c2.y_2;


import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.ColorResources_androidKt;

final class BiometricActivity$BiometricSetupScreen$1$1$1$4 extends Lambda implements Function3 {
    public final boolean $isRetry;

    public BiometricActivity$BiometricSetupScreen$1$1$1$4(boolean isRetry) {
        super(3);
        this.$isRetry = isRetry;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // The body is skipped only when changed & 81 equals 16 and the composer is skipping. For
        // example, changed 16 or 18 gives 16 and may skip, while changed 0 gives 0 and always
        // draws the text.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            Composer.Companion composeMarker = Composer.Companion;
            String label = y_2.a1(this.$isRetry ? us.zoom.videomeetings.R.string.zm_biometric_retry_697820 : us.zoom.videomeetings.R.string.zm_biometric_ok_697820, composer);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Index 2 of TextAlign.values() is Center in Compose's list order.
            q6_2.b(label, null, ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v1_white, composer, 0), fontSize, null, fontWeight, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Companion.values().get(2), 0L, 0, false, 0, 0, null, labelStyle, composer, 199680, 0, 64978);
            return;
        }
        composer.skipToGroupEnd();
    }
}
