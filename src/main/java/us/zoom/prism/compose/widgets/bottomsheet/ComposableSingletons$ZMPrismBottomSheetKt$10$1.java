/*
 * No-op callback kept as one shared instance: invoke runs the empty invokeEmpty and returns Unit,
 * so calling it changes nothing. The $10 row passes it to its first c2_2.b call.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismBottomSheetKt$10$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$10$1 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$10$1();

    public ComposableSingletons$ZMPrismBottomSheetKt$10$1() {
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
