/*
 * Holds the three composable lambdas of the biometric screen. Each static field wraps the matching
 * $1, $2 or $3 singleton with composableLambdaInstance, a fixed key and tracking off. The getters
 * return the current field values. The $2 lambda reaches lambda1 through Instance at run time.
 */
package com.belrozo.videobox.signin;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$BiometricActivityKt {
    /**
     * Static fields initialise in text order, so Instance and each lambda exist once class
     * initialisation finishes.
     */
    public static final ComposableSingletons$BiometricActivityKt Instance = new ComposableSingletons$BiometricActivityKt();

    /**
     * The double cast through raw Function2 turns the untyped wrapper into the typed field. The
     * fields are public, static and not final, so the getters return whatever value they hold at
     * the time of the call.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1695797535, false, ComposableSingletons$BiometricActivityKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-593645732, false, ComposableSingletons$BiometricActivityKt$2.INSTANCE);

    /**
     * lambda3 is a Function3, because the wrapped body also takes a RowScope receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-363037707, false, ComposableSingletons$BiometricActivityKt$3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
