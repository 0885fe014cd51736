package us.zoom.prism.compose.widgets.switches;

import mi.p_2;

import s0.h_2;

import z0.c_2;

import zh.n_2;

public final class ComposableSingletons$ZMPrismSwitchKt {
    public static final ComposableSingletons$ZMPrismSwitchKt instance = new ComposableSingletons$ZMPrismSwitchKt();
    /**
     * Wraps SwitchPreviewContent under the fixed key 254734496. Changing the key or the false flag
     * changes the identity of the lambda that callers receive from getComposableLambda.
     */
    public static p_2<h_2, Integer, n_2> composableLambda = (p_2<h_2, Integer, n_2>) (p_2) c_2.b(254734496, false, SwitchPreviewContent.INSTANCE);

    public final p_2<h_2, Integer, n_2> getComposableLambda() {
        return composableLambda;
    }
}
