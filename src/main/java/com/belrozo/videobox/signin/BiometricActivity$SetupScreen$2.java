/*
 * No-op callback passed by SetupScreen as onRetryClicked. Because isRetry is false, the primary
 * button uses onOkClicked, so nothing on that screen calls this one.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$SetupScreen$2 extends Lambda implements Function0 {
    public static final BiometricActivity$SetupScreen$2 INSTANCE = new BiometricActivity$SetupScreen$2();

    public BiometricActivity$SetupScreen$2() {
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
