/*
 * Holds one composable lambda built when the class loads by passing a key, false and
 * SwitchPreviewContent.INSTANCE to ComposableLambdaKt.composableLambdaInstance.
 * getComposableLambda returns the current value of the public static field, so a reassignment
 * there would change what callers get.
 */
package us.zoom.prism.compose.widgets.switches;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismSwitchKt {
    public static final ComposableSingletons$ZMPrismSwitchKt instance = new ComposableSingletons$ZMPrismSwitchKt();
    public static Function2<Composer, Integer, Unit> composableLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(254734496, false, SwitchPreviewContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
