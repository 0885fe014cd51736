// Stand-in for the meeting SDK's TitleBarMode (the SDK is not served by any registry).
package us.zoom.proguard;

public class TitleBarMode {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
