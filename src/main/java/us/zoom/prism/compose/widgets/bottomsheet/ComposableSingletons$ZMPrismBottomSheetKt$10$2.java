/*
 * Shared no-op callback: invoke runs the empty invokeEmpty and returns Unit. The $10 row passes
 * it, together with the lambda_9 icon, to its second c2_2.b call.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismBottomSheetKt$10$2 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$10$2 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$10$2();

    public ComposableSingletons$ZMPrismBottomSheetKt$10$2() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        invokeEmpty();
        return Unit.INSTANCE;
    }

    public final void invokeEmpty() {
    }
}
