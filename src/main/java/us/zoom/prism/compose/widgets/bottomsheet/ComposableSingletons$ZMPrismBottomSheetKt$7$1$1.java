/*
 * No-op callback that the standard sheet content lambda $7 gives to its centered g1_2.a call. Its
 * invoke runs the empty invokeEmpty and returns Unit, so calling it changes nothing.
 */
package us.zoom.prism.compose.widgets.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletons$ZMPrismBottomSheetKt$7$1$1 extends Lambda implements Function0 {
    public static final ComposableSingletons$ZMPrismBottomSheetKt$7$1$1 INSTANCE = new ComposableSingletons$ZMPrismBottomSheetKt$7$1$1();

    public ComposableSingletons$ZMPrismBottomSheetKt$7$1$1() {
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
