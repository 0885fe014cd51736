package us.zoom.prism.compose.widgets.switches;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// No-op handler passed to a switch in the preview.
final class SwitchCallbackD extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SwitchCallbackD INSTANCE = new SwitchCallbackD();

    public SwitchCallbackD() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument, so a null throws NullPointerException and a non-Boolean throws
        // ClassCastException; the result is always Unit.INSTANCE.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
    }
}
