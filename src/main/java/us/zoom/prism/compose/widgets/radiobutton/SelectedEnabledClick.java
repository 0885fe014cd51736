/*
 * A no-op click handler, one shared instance, that the preview gives to its selected enabled radio
 * button; invoke always returns Unit.
 */
package us.zoom.prism.compose.widgets.radiobutton;




final class SelectedEnabledClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SelectedEnabledClick INSTANCE = new SelectedEnabledClick();

    public SelectedEnabledClick() {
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
