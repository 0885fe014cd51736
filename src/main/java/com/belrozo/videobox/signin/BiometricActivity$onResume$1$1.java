/*
 * No-op callback passed as onOkClicked to the retry screen that onResume shows. isRetry is true
 * there, so the primary button uses the retry callback and never reaches this one.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BiometricActivity$onResume$1$1 extends Lambda implements Function0 {
    public static final BiometricActivity$onResume$1$1 INSTANCE = new BiometricActivity$onResume$1$1();

    public BiometricActivity$onResume$1$1() {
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
