/*
 * OK action for the setup screen shown when no biometric is enrolled; it opens the system security
 * settings. The activity stays open, and its next onResume sets the content again and rechecks
 * enrollment.
 */
package com.belrozo.videobox.signin;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.IntentHelper;

final class BiometricActivity$onResume$1$4 extends Lambda implements Function0 {
    public final BiometricActivity this$0;

    public BiometricActivity$onResume$1$4(BiometricActivity biometricActivity) {
        super(0);
        this.this$0 = biometricActivity;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        IntentHelper.start(this.this$0, new Intent("android.settings.SECURITY_SETTINGS"));
    }
}
