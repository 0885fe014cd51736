package us.zoom.prism.compose.widgets.menu;

import d0.s_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import z0.ComposableLambdaKt;

import kotlin.Unit;

/**
 * Holder for the composable lambdas that capture nothing and are shared by the menu and its
 * preview.
 */
public final class ComposableSingletons$ZMPrismMenuKt {
    public static final ComposableSingletons$ZMPrismMenuKt INSTANCE = new ComposableSingletons$ZMPrismMenuKt();

    /**
     * Each lambda is wrapped once with a fixed key, so a recomposition sees the same instance and
     * does not treat the slot as changed; changing a key discards the stored state for that slot.
     */
    public static Function2<Composer, Integer, Unit> trailingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1295478279, false, ComposableSingletons$ZMPrismMenuKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> leadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1270726787, false, ComposableSingletons$ZMPrismMenuKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> bothLeadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1716264098, false, ComposableSingletons$ZMPrismMenuKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> bothTrailingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1545424641, false, ComposableSingletons$ZMPrismMenuKt$4.INSTANCE);
    public static Function2<Composer, Integer, Unit> disabledLeadingContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2133165887, false, ComposableSingletons$ZMPrismMenuKt$5.INSTANCE);
    public static Function2<Composer, Integer, Unit> iconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1990961952, false, ComposableSingletons$ZMPrismMenuKt$6.INSTANCE);
    public static Function3<s_2, Composer, Integer, Unit> sectionContent = (Function3<s_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-688072433, false, ComposableSingletons$ZMPrismMenuKt$7.INSTANCE);
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(289772999, false, ComposableSingletons$ZMPrismMenuKt$8.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLeadingContent() {
        return leadingContent;
    }

    public final Function2<Composer, Integer, Unit> getTrailingContent() {
        return trailingContent;
    }

    public final Function2<Composer, Integer, Unit> getBothTrailingContent() {
        return bothTrailingContent;
    }

    public final Function2<Composer, Integer, Unit> getBothLeadingContent() {
        return bothLeadingContent;
    }

    public final Function2<Composer, Integer, Unit> getDisabledLeadingContent() {
        return disabledLeadingContent;
    }

    public final Function3<s_2, Composer, Integer, Unit> getSectionContent() {
        return sectionContent;
    }

    public final Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public final Function2<Composer, Integer, Unit> getPreviewContent() {
        return previewContent;
    }
}
