/*
 * Semantics block for the constraint layout's modifier; it passes the receiver and the measurer
 * captured at creation to z_2.a. The $1$1 lambda creates it with the remembered x_2, so it gets
 * the same measurer instance that the measure policy was built from.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s2.x_2;
import s2.z_2;

public final class BiometricActivity$BiometricSetupScreen$1$1$invoke$$inlined$ConstraintLayout$1 extends Lambda implements Function1 {
    public final x_2 $measurer;

    public BiometricActivity$BiometricSetupScreen$1$1$invoke$$inlined$ConstraintLayout$1(x_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
        z_2.a($this$semantics, this.$measurer);
    }
}
