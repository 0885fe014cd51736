/*
 * Holds one static composable lambda for each block of the menu sample: six icon blocks, the
 * section body and the interactive preview. Each field wraps a singleton lambda with
 * composableLambdaInstance under its own integer key, with tracked set to false. The fields are
 * filled at class initialization in declaration order. Other blocks reach them through INSTANCE
 * and the getters, so each singleton is wrapped once and shared by every composition.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.foundation.layout.ColumnScope;





public final class ComposableSingletons$ZMPrismMenuKt {
    /**
     * Used by the section and preview blocks to call the getters; it carries no state of its own.
     */
    public static final ComposableSingletons$ZMPrismMenuKt INSTANCE = new ComposableSingletons$ZMPrismMenuKt();

    /**
     * Filled Add icon block, used as the trailing slot of "Title Trailing".
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1295478279, false, ComposableSingletons$ZMPrismMenuKt$1.INSTANCE);
    /**
     * Outlined Edit block for the leading slot of "Title Leading".
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1270726787, false, ComposableSingletons$ZMPrismMenuKt$2.INSTANCE);
    /**
     * Outlined Edit block for the leading slot of "Title Both". It is a separate instance from
     * leadingContent even though the drawing matches.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bothLeadingContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1716264098, false, ComposableSingletons$ZMPrismMenuKt$3.INSTANCE);
    /**
     * Filled Add block for the trailing slot of "Title Both".
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bothTrailingContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1545424641, false, ComposableSingletons$ZMPrismMenuKt$4.INSTANCE);
    /**
     * Outlined Edit block for the leading slot of "Title Disable".
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> disabledLeadingContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2133165887, false, ComposableSingletons$ZMPrismMenuKt$5.INSTANCE);
    /**
     * Hand-built arrow block whose vector is cached on first run; it fills the trailing slot of
     * "Title Disable".
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> iconContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1990961952, false, ComposableSingletons$ZMPrismMenuKt$6.INSTANCE);
    /**
     * Three-argument block with a ColumnScope receiver, which the preview hands to ZMMenu as its
     * content.
     */
    public static kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> sectionContent = (kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-688072433, false, ComposableSingletons$ZMPrismMenuKt$7.INSTANCE);
    /**
     * Top-level interactive sample that owns the expanded state and the button.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> previewContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(289772999, false, ComposableSingletons$ZMPrismMenuKt$8.INSTANCE);

    /**
     * The getters return the static fields as they stand at call time, so reassigning a field
     * changes what later callers receive.
     */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getLeadingContent() {
        return leadingContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getTrailingContent() {
        return trailingContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getBothTrailingContent() {
        return bothTrailingContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getBothLeadingContent() {
        return bothLeadingContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getDisabledLeadingContent() {
        return disabledLeadingContent;
    }

    public final kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getSectionContent() {
        return sectionContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getIconContent() {
        return iconContent;
    }

    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getPreviewContent() {
        return previewContent;
    }
}
