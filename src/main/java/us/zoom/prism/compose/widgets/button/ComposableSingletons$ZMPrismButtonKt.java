package us.zoom.prism.compose.widgets.button;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismButtonKt {
    public static final ComposableSingletons$ZMPrismButtonKt INSTANCE = new ComposableSingletons$ZMPrismButtonKt();
    /**
     * Each lambda is wrapped once with a fixed key and stored statically, so every caller shares
     * the same instance. The false flag means the lambda is not tracked for recomposition, and the
     * keys must stay distinct and stable between builds.
     */
    public static Function2<Composer, Integer, Unit> buttonVariantsLambda = (Function2) composition.ComposableLambdas.create(-290434804, false, ComposableSingletons$ZMPrismButtonKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> buttonIconsLambda = (Function2) composition.ComposableLambdas.create(-131805189, false, ComposableSingletons$ZMPrismButtonKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> buttonStatesLambda = (Function2) composition.ComposableLambdas.create(-1920239484, false, ComposableSingletons$ZMPrismButtonKt$3.INSTANCE);

    /**
     * These getters return the same static instances every time, so callers can compare them by
     * identity.
     */
    public final Function2<Composer, Integer, Unit> getButtonIconsLambda() {
        return buttonIconsLambda;
    }

    public final Function2<Composer, Integer, Unit> getButtonStatesLambda() {
        return buttonStatesLambda;
    }

    public final Function2<Composer, Integer, Unit> getButtonVariantsLambda() {
        return buttonVariantsLambda;
    }
}
