/*
 * A composable lambda body that emits no UI. It is a singleton Function2 taking a Composer and
 * changed flags. When the flag check holds and the composer is skipping, it skips to the group
 * end; otherwise it returns without drawing. The holder wraps it as lambda1, and the $2 lambda
 * passes it as content.
 */
package com.belrozo.videobox.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

final class ComposableSingletons$BiometricActivityKt$1
        extends Lambda implements Function2 {
    public static final ComposableSingletons$BiometricActivityKt$1 INSTANCE;

    static {
        ComposableSingletons$BiometricActivityKt$1 composableSingletons$BiometricActivityKt$1 = new ComposableSingletons$BiometricActivityKt$1();
        INSTANCE = composableSingletons$BiometricActivityKt$1;
    }

    public ComposableSingletons$BiometricActivityKt$1() {
        // Arity 2 tells the Kotlin Lambda base the number of parameters invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The generic bridge unboxes the Integer flags and returns Unit.INSTANCE, as the Function2
        // contract expects.
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping is allowed only when the masked flags equal 2 and the composer reports it may
        // skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion marker = Composer.Companion;
    }
}
