/*
 * No-op callback passed as onRetryClicked to the setup screen that onResume shows. isRetry is
 * false there, so the primary button calls the settings action instead.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$onResume$1$5 extends Lambda implements Function0 {
    public static final BiometricActivity$onResume$1$5 INSTANCE = new BiometricActivity$onResume$1$5();

    public BiometricActivity$onResume$1$5() {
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
