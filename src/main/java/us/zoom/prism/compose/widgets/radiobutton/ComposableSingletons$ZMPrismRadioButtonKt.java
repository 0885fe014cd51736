package us.zoom.prism.compose.widgets.radiobutton;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import z0.c_2;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismRadioButtonKt {
    public static final ComposableSingletons$ZMPrismRadioButtonKt INSTANCE;
    static {
        ComposableSingletons$ZMPrismRadioButtonKt singleton = new ComposableSingletons$ZMPrismRadioButtonKt();
        INSTANCE = singleton;
    }

    /**
     * Held in a static field so the preview content lambda is created once and reused instead of
     * being rebuilt per call.
     */
    public static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) c_2.b(-1930184259, false,
            RadioButtonContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
