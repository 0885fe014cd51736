// Stand-in for the meeting SDK's PrismDrawableStates (the SDK is not served by any registry): the drawable states of checkable Prism views.
package us.zoom.proguard;

public class PrismDrawableStates {

    public static final PrismDrawableStates INSTANCE = new PrismDrawableStates();
    public static final PrismDrawableStates Companion = INSTANCE;

    private static final int[] CHECKABLE = {android.R.attr.state_checkable};
    private static final int[] CHECKED = {android.R.attr.state_checked};

    public int[] getCheckableState() {
        return CHECKABLE;
    }

    public int[] getCheckedState() {
        return CHECKED;
    }
}
