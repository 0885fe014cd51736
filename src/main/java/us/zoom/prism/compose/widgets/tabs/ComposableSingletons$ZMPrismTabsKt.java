/*
 * Holds the three tab bodies as static fields, created once when the class loads. Each field wraps
 * one INSTANCE singleton (three, five or six tabs) in composableLambdaInstance with its own fixed
 * integer key and false as the second argument. The getters return these fields as they are. The
 * fields are public and not final, so reassigning one changes what its getter returns from then
 * on.
 */
package us.zoom.prism.compose.widgets.tabs;



import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons$ZMPrismTabsKt {
    public static final ComposableSingletons$ZMPrismTabsKt INSTANCE = new ComposableSingletons$ZMPrismTabsKt();

    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> threeTabsContent = (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-662534022, false, ComposableSingletons$ZMPrismTabsKt$1.INSTANCE);

    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> fiveTabsContent = (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1764691967, false, ComposableSingletons$ZMPrismTabsKt$2.INSTANCE);

    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> sixTabsContent = (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-702283101, false, ComposableSingletons$ZMPrismTabsKt$3.INSTANCE);

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getThreeTabsContent() {
        return threeTabsContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getFiveTabsContent() {
        return fiveTabsContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getSixTabsContent() {
        return sixTabsContent;
    }
}
