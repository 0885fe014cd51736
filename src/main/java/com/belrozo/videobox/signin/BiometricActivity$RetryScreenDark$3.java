/*
 * No-op callback passed by RetryScreenDark as onCancelClicked. invoke_2 is empty, so pressing
 * cancel on that screen only returns Unit.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$RetryScreenDark$3 extends Lambda implements Function0 {
    public static final BiometricActivity$RetryScreenDark$3 INSTANCE = new BiometricActivity$RetryScreenDark$3();

    public BiometricActivity$RetryScreenDark$3() {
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
