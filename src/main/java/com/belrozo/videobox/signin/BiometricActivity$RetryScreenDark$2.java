/*
 * No-op callback passed by RetryScreenDark as onRetryClicked. With isRetry true it is the primary
 * button's action, so tapping that button has no effect.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$RetryScreenDark$2 extends Lambda implements Function0 {
    public static final BiometricActivity$RetryScreenDark$2 INSTANCE = new BiometricActivity$RetryScreenDark$2();

    public BiometricActivity$RetryScreenDark$2() {
        super(0);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
    }
}
