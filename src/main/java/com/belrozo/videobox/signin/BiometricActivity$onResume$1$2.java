/*
 * Retry action for the screen shown after a failed attempt. It starts a fresh BiometricActivity
 * with SHOW_PROMPT set to true, so the new instance's onCreate picks the prompt branch, and then
 * finishes the current instance.
 */
package com.belrozo.videobox.signin;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.IntentHelper;

final class BiometricActivity$onResume$1$2 extends Lambda implements Function0 {
    public final BiometricActivity this$0;

    public BiometricActivity$onResume$1$2(BiometricActivity biometricActivity) {
        super(0);
        this.this$0 = biometricActivity;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Intent intent = new Intent(new Intent(this.this$0, BiometricActivity.class));
        intent.putExtra("SHOW_PROMPT", true);
        IntentHelper.start(this.this$0, intent);
        this.this$0.finish();
    }
}
