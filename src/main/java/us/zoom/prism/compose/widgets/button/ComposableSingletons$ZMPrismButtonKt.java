/*
 * Keeps the three button grids as static composable lambdas, each built once at class
 * initialization by composableLambdaInstance from the matching singleton, with a fixed key and
 * tracked set to false. The getters hand out those same objects, so every caller shares one
 * instance per grid.
 */
package us.zoom.prism.compose.widgets.button;


import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableSingletons$ZMPrismButtonKt {
    public static final ComposableSingletons$ZMPrismButtonKt INSTANCE = new ComposableSingletons$ZMPrismButtonKt();
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> buttonVariantsLambda = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-290434804, false, ComposableSingletons$ZMPrismButtonKt$1.INSTANCE);
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> buttonIconsLambda = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-131805189, false, ComposableSingletons$ZMPrismButtonKt$2.INSTANCE);
    /**
     * This field holds the ZmFeatureButton grid from ComposableSingletons$ZMPrismButtonKt$3. The
     * variants field holds the ZmBasicButton grid, and the icons field holds the ZmIconButton
     * grid.
     */
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> buttonStatesLambda = (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1920239484, false, ComposableSingletons$ZMPrismButtonKt$3.INSTANCE);

    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getButtonIconsLambda() {
        return buttonIconsLambda;
    }

    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getButtonStatesLambda() {
        return buttonStatesLambda;
    }

    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getButtonVariantsLambda() {
        return buttonVariantsLambda;
    }
}
