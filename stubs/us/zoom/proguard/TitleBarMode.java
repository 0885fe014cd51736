// Stand-in for the meeting SDK's TitleBarMode (the SDK is not served by any registry): how the app title bar is shown.
package us.zoom.proguard;

public class TitleBarMode {

    public static final Companion Companion = new Companion();

    private final boolean conference;
    private final boolean showBack;

    private TitleBarMode(boolean conference, boolean showBack) {
        this.conference = conference;
        this.showBack = showBack;
    }

    public static TitleBarMode getConfMode() {
        return Companion.conference();
    }

    public static TitleBarMode getAppMode(boolean showBack) {
        return Companion.normal(showBack);
    }

    public static final class Companion {

        private Companion() {
        }

        public TitleBarMode conference() {
            return new TitleBarMode(true, false);
        }

        public TitleBarMode normal(boolean showBack) {
            return new TitleBarMode(false, showBack);
        }
    }
}
