/*
 * Holder for the shared composable lambda objects used by the bottom sheet code. Each static field
 * wraps one singleton lambda class from this package with
 * ComposableLambdaKt.composableLambdaInstance under its own integer key, and each getter returns
 * the matching field through the single instance. The lambdas reach each other through these
 * getters: $13 passes lambda_7, lambda_10 and lambda_12 to ZMStandardBottomSheet; lambda_10 uses
 * lambda_8 and lambda_9, lambda_12 uses lambda_11, lambda_7 uses lambda_6, and lambda_4 uses
 * lambda_3.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$ZMPrismBottomSheetKt {
    /**
     * The getters are called on this instance, but the fields are static, so every caller sees the
     * same lambdas.
     */
    public static final ComposableSingletons$ZMPrismBottomSheetKt instance = new ComposableSingletons$ZMPrismBottomSheetKt();
    /**
     * Fields are set in declaration order at class load, each from its class's own INSTANCE. No
     * field reads another, because the getters are called only when a lambda is invoked.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(282597575, false, ComposableSingletons$ZMPrismBottomSheetKt$1.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_10 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-747631059, false, ComposableSingletons$ZMPrismBottomSheetKt$10.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_11 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1806437164, false, ComposableSingletons$ZMPrismBottomSheetKt$11.INSTANCE);
    /**
     * The only field whose receiver is PaddingValues, matching the typed invoke of the $12 body
     * lambda.
     */
    public static Function3<PaddingValues, Composer, Integer, Unit> lambda_12 = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-80734582, false, ComposableSingletons$ZMPrismBottomSheetKt$12.INSTANCE);
    /**
     * Like lambda_8 and lambda_9, this field takes no receiver, only the composer and the changed
     * mask.
     */
    public static Function2<Composer, Integer, Unit> lambda_13 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1116297787, false, ComposableSingletons$ZMPrismBottomSheetKt$13.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1934541078, false, ComposableSingletons$ZMPrismBottomSheetKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1681051314, false, ComposableSingletons$ZMPrismBottomSheetKt$3.INSTANCE);
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_4 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(263555076, false, ComposableSingletons$ZMPrismBottomSheetKt$4.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_5 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(829484877, false, ComposableSingletons$ZMPrismBottomSheetKt$5.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_6 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(646666742, false, ComposableSingletons$ZMPrismBottomSheetKt$6.INSTANCE);
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_7 = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1783656748, false, ComposableSingletons$ZMPrismBottomSheetKt$7.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1098523722, false, ComposableSingletons$ZMPrismBottomSheetKt$8.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_9 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1841946625, false, ComposableSingletons$ZMPrismBottomSheetKt$9.INSTANCE);

    /**
     * Each getter reads its field on every call. Since the fields are public and not final,
     * reassigning one changes what later callers receive.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$zm_compose_release() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$zm_compose_release() {
        return lambda_2;
    }

    /**
     * Read by $4 as the content of its centered g1_2.a call.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$zm_compose_release() {
        return lambda_3;
    }

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_4$zm_compose_release() {
        return lambda_4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_5$zm_compose_release() {
        return lambda_5;
    }

    /**
     * Read by $7 as the content of its centered g1_2.a call.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_6$zm_compose_release() {
        return lambda_6;
    }

    /**
     * Read by $13 as the sheet content argument.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_7$zm_compose_release() {
        return lambda_7;
    }

    /**
     * Read by $10 for its first c2_2.b call.
     */
    public final Function2<Composer, Integer, Unit> getLambda_8$zm_compose_release() {
        return lambda_8;
    }

    /**
     * Read by $10 for its second c2_2.b call.
     */
    public final Function2<Composer, Integer, Unit> getLambda_9$zm_compose_release() {
        return lambda_9;
    }

    /**
     * Read by $13 for the row content argument.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_10$zm_compose_release() {
        return lambda_10;
    }

    /**
     * Read by $12 as the content of its centered g1_2.a element.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_11$zm_compose_release() {
        return lambda_11;
    }

    /**
     * Read by $13 as its last content argument.
     */
    public final Function3<PaddingValues, Composer, Integer, Unit> getLambda_12$zm_compose_release() {
        return lambda_12;
    }

    public final Function2<Composer, Integer, Unit> getLambda_13$zm_compose_release() {
        return lambda_13;
    }
}
