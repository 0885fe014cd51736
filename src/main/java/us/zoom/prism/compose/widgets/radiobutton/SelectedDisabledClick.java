/*
 * A no-op click handler, one shared instance, that the preview gives to its selected disabled
 * radio button; invoke always returns Unit.
 */
package us.zoom.prism.compose.widgets.radiobutton;




final class SelectedDisabledClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelectedDisabledClick INSTANCE = new SelectedDisabledClick();

    public SelectedDisabledClick() {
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
