// Stand-in for the meeting SDK's FontWeightSupport (the SDK is not served by any registry).
package us.zoom.proguard;

public class FontWeightSupport {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
