/*
 * No-op callback passed by RetryScreen as onOkClicked. RetryScreen sets isRetry to true, so the
 * primary button calls onRetryClicked instead, and this one never runs there.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$RetryScreen$1 extends Lambda implements Function0 {
    public static final BiometricActivity$RetryScreen$1 INSTANCE = new BiometricActivity$RetryScreen$1();

    public BiometricActivity$RetryScreen$1() {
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
