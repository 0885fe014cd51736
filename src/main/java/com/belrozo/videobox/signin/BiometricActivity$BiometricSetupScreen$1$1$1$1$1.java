/*
 * Constraint block that ConstraintLayout$2 attaches to topRef, the column that holds the splash
 * image or the prompt text. One link targets the captured btnOk's c anchor, and the others target
 * the receiver's own c anchors. ConstraintLayout$2 remembers one instance and rebuilds it only
 * when btnOk or normalMargin changes, which are the two values captured here.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s2.a0_2;
import s2.d_2;
import s2.e_2;
import s2.q_2;
import s2.s_2;
import s2.u;
import s2.v_2;

final class BiometricActivity$BiometricSetupScreen$1$1$1$1$1 extends Lambda implements Function1 {
    public final float $normalMargin;
    public final e_2 $btnOk;

    public BiometricActivity$BiometricSetupScreen$1$1$1$1$1(e_2 btnOk, float normalMargin) {
        super(1);
        this.$btnOk = btnOk;
        this.$normalMargin = normalMargin;
    }

    @Override
    public Object invoke(Object scope) {
        invoke((d_2) scope);
        return Unit.INSTANCE;
    }

    public final void invoke(d_2 $this$constrainAs) {
        v_2.a_2.a($this$constrainAs.e, $this$constrainAs.c.c, 0.0f, 0.0f, 6, null);
        v_2.a_2.a($this$constrainAs.g, this.$btnOk.c, 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.d, $this$constrainAs.c.b, this.$normalMargin, 0.0f, 4, null);
        a0_2.a_2.a($this$constrainAs.f, $this$constrainAs.c.d, this.$normalMargin, 0.0f, 4, null);
        // No itemHeight is passed in this block: both values come from fixed u wrappers. The two
        // button blocks instead pass r_2(itemHeight) to a.
        $this$constrainAs.b(new u(q_2.z));
        $this$constrainAs.a(new u(s_2.z));
    }
}
