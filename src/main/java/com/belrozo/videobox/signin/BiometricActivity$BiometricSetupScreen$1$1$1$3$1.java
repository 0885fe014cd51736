/*
 * Constraint block for btnOk, built and remembered in ConstraintLayout$2 and keyed on
 * normalMargin, btnCancel and itemHeight, the three values it captures. Its g link targets
 * btnCancel's c anchor, so the OK button's placement depends on the cancel button. Both side links
 * use normalMargin, and the value passed to a is itemHeight wrapped in r_2.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s2.a0_2;
import s2.d_2;
import s2.e_2;
import s2.q_2;
import s2.r_2;
import s2.u;
import s2.v_2;

final class BiometricActivity$BiometricSetupScreen$1$1$1$3$1 extends Lambda implements Function1 {
    public final e_2 $btnCancel;
    public final float $itemHeight;
    public final float $normalMargin;

    public BiometricActivity$BiometricSetupScreen$1$1$1$3$1(float normalMargin, e_2 btnCancel, float itemHeight) {
        super(1);
        this.$normalMargin = normalMargin;
        this.$btnCancel = btnCancel;
        this.$itemHeight = itemHeight;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((d_2) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(d_2 $this$constrainAs) {
        a0_2.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 0.0f, 4, null);
        a0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 0.0f, 4, null);
        v_2.a_2.a($this$constrainAs.g, this.$btnCancel.c, this.$normalMargin, 0.0f, 4, null);
        $this$constrainAs.b(new u(q_2.z));
        $this$constrainAs.a(new u(new r_2(this.$itemHeight)));
    }
}
