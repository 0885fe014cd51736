// Stand-in for the meeting SDK's PrismDrawableStates (the SDK is not served by any registry).
package us.zoom.proguard;

public class PrismDrawableStates {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public static final PrismDrawableStates INSTANCE = new PrismDrawableStates();

    public Object getCheckableState() {
        return null;
    }

    public Object getCheckedState() {
        return null;
    }
}
