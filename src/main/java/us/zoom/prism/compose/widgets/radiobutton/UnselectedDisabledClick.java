/*
 * A no-op click handler, one shared instance, that the preview gives to its unselected disabled
 * radio button; invoke always returns Unit.
 */
package us.zoom.prism.compose.widgets.radiobutton;




final class UnselectedDisabledClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnselectedDisabledClick INSTANCE = new UnselectedDisabledClick();

    public UnselectedDisabledClick() {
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
