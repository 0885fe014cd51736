package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import z0.c_2;

import kotlin.Unit;

/**
 * This holds the three tab contents as singletons. Each one is wrapped once at class load and
 * shared by every caller.
 */
public final class ComposableSingletons$ZMPrismTabsKt {
    public static final ComposableSingletons$ZMPrismTabsKt INSTANCE = new ComposableSingletons$ZMPrismTabsKt();

    /**
     * The wrapper is keyed by a fixed integer. The key must stay distinct from the other two
     * entries for each content to keep its own composition identity.
     */
    public static Function2<Composer, Integer, Unit> threeTabsContent = (Function2) c_2.b(-662534022, false, ComposableSingletons$ZMPrismTabsKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> fiveTabsContent = (Function2) c_2.b(-1764691967, false, ComposableSingletons$ZMPrismTabsKt$2.INSTANCE);

    public static Function2<Composer, Integer, Unit> sixTabsContent = (Function2) c_2.b(-702283101, false, ComposableSingletons$ZMPrismTabsKt$3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getThreeTabsContent() {
        return threeTabsContent;
    }

    public final Function2<Composer, Integer, Unit> getFiveTabsContent() {
        return fiveTabsContent;
    }

    public final Function2<Composer, Integer, Unit> getSixTabsContent() {
        return sixTabsContent;
    }
}
