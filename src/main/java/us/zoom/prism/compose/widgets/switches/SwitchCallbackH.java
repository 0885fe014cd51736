package us.zoom.prism.compose.widgets.switches;

import ni.l_2;

import zh.n_2;

// No-op handler passed to a switch in the preview.
final class SwitchCallbackH extends l_2 implements mi.l_2 {
    public static final SwitchCallbackH INSTANCE = new SwitchCallbackH();

    public SwitchCallbackH() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument, so a null throws NullPointerException and a non-Boolean throws
        // ClassCastException; the result is always n_2.a.
        invoke(((Boolean) obj).booleanValue());
        return n_2.a;
    }

    public final void invoke(boolean checked) {
    }
}
