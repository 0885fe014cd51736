package us.zoom.prism.compose.widgets.dialog;

import d0.k_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import z0.ComposableLambdaKt;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismDialogKt {
    public static final ComposableSingletons$ZMPrismDialogKt INSTANCE = new ComposableSingletons$ZMPrismDialogKt();
    /**
     * Wrapped once with a fixed key so every composition reuses the same lambda instance instead
     * of allocating one per call.
     */
    public static Function3<k_2, Composer, Integer, Unit> content = (Function3<k_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.b(1967490024, false, ComposableSingletons$ZMPrismDialogKt$1.INSTANCE);

    public final Function3<k_2, Composer, Integer, Unit> getContent() {
        return content;
    }
}
