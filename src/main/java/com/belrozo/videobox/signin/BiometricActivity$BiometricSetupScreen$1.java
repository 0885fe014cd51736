/*
 * Theme content for BiometricSetupScreen. It reads bigMargin from zm_margin_32dp and normalMargin
 * from zm_margin_normal, then calls h5_2.a with a color taken from the current ColorScheme via
 * k1_2.b and with $1$1 as its content. Both margins are resolved here once per pass and handed
 * down, so every constraint block uses the same values.
 */
package com.belrozo.videobox.signin;

import androidx.compose.material3.h5_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class BiometricActivity$BiometricSetupScreen$1 extends Lambda implements Function2 {
    public final int $$dirty;
    public final boolean $isRetry;
    public final Function0<Unit> $onCancelClicked;
    public final Function0<Unit> $onOkClicked;
    public final Function0<Unit> $onRetryClicked;

    public BiometricActivity$BiometricSetupScreen$1(boolean isRetry, Function0<Unit> onRetryClicked, Function0<Unit> onOkClicked, Function0<Unit> onCancelClicked, int dirty) {
        super(2);
        this.$isRetry = isRetry;
        this.$onRetryClicked = onRetryClicked;
        this.$onOkClicked = onOkClicked;
        this.$onCancelClicked = onCancelClicked;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when changed & 11 is 2 and the composer is skipping; for
        // example, changed 0 always runs it.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Composer.Companion composeMarker = Composer.Companion;
            float bigMargin = b8.a_2.l(us.zoom.videomeetings.R.dimen.zm_margin_32dp, composer);
            float normalMargin = b8.a_2.l(us.zoom.videomeetings.R.dimen.zm_margin_normal, composer);
            // dirty is forwarded untouched so that ConstraintLayout$2 can still pick out
            // onCancelClicked's bits for the cancel button.
            h5_2.a(null, null, k1_2.b((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -1850444116, true, new BiometricActivity$BiometricSetupScreen$1$1(normalMargin, this.$isRetry, this.$onRetryClicked, this.$onOkClicked, bigMargin, this.$onCancelClicked, this.$$dirty)), composer, 12582912, 123);
            return;
        }
        composer.skipToGroupEnd();
    }
}
