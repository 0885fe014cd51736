/*
 * Holds one shared composable lambda, the radio button preview content, so PreviewRadioButton
 * passes the same instance on every call instead of building a new one.
 */
package us.zoom.prism.compose.widgets.radiobutton;



import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons$ZMPrismRadioButtonKt {
    public static final ComposableSingletons$ZMPrismRadioButtonKt INSTANCE;
    static {
        ComposableSingletons$ZMPrismRadioButtonKt singleton = new ComposableSingletons$ZMPrismRadioButtonKt();
        INSTANCE = singleton;
    }

    /**
     * Wraps the RadioButtonContent singleton as a composable lambda with tracking off; being
     * static, it is created once when the class loads.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1930184259, false,
            RadioButtonContent.INSTANCE);

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
