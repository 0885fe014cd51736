// Stand-in for the meeting SDK's TitleStyles (the SDK is not served by any registry).
package us.zoom.proguard;

public class TitleStyles {

    private static final TitleStyles INSTANCE_HOLDER = new TitleStyles();

    public static TitleStyles getDefault() {
        return INSTANCE_HOLDER;
    }
}
