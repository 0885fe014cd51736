/*
 * Keeps one composable lambda wrapping ComposableSingletons$ZMPrismDialogKt$1.INSTANCE in the
 * static content field. Every caller reading it through getContent therefore shares the same
 * lambda object, and no new one is built on each composition.
 */
package us.zoom.prism.compose.widgets.dialog;

import androidx.compose.foundation.layout.BoxScope;





public final class ComposableSingletons$ZMPrismDialogKt {
    public static final ComposableSingletons$ZMPrismDialogKt INSTANCE = new ComposableSingletons$ZMPrismDialogKt();
    /**
     * The integer argument is the fixed group key that composableLambdaInstance uses to identify
     * this lambda across compositions.
     */
    public static kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1967490024, false, ComposableSingletons$ZMPrismDialogKt$1.INSTANCE);

    public final kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
