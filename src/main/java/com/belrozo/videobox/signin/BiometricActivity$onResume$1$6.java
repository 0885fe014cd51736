/*
 * Cancel action for the setup screen shown when no biometric is enrolled. It logs out through the
 * activity, the same as the retry screen's cancel action.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$onResume$1$6 extends Lambda implements Function0 {
    public final BiometricActivity this$0;

    public BiometricActivity$onResume$1$6(BiometricActivity biometricActivity) {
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
