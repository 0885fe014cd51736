/*
 * A no-op click handler, one shared instance, that the preview gives to its unselected enabled
 * radio button; invoke always returns Unit.
 */
package us.zoom.prism.compose.widgets.radiobutton;




final class UnselectedEnabledClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnselectedEnabledClick INSTANCE = new UnselectedEnabledClick();

    public UnselectedEnabledClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
