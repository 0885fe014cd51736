/*
 * Cancel action for the retry screen shown from onResume. It calls the activity's logout, which
 * cancels the prompt, resets the attempt count and starts LogoutHandler's logout.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$onResume$1$3 extends Lambda implements Function0 {
    public final BiometricActivity this$0;

    public BiometricActivity$onResume$1$3(BiometricActivity biometricActivity) {
        super(0);
        this.this$0 = biometricActivity;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.this$0.logout();
    }
}
