/*
 * No-op callback passed by RetryScreen as onRetryClicked. With isRetry true it becomes the primary
 * button's action, so tapping that button only returns Unit.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$RetryScreen$2 extends Lambda implements Function0 {
    public static final BiometricActivity$RetryScreen$2 INSTANCE = new BiometricActivity$RetryScreen$2();

    public BiometricActivity$RetryScreen$2() {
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
