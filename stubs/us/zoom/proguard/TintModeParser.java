// Stand-in for the meeting SDK's TintModeParser (the SDK is not served by any registry).
package us.zoom.proguard;

public class TintModeParser {

    public static final TintModeParser INSTANCE = new TintModeParser();
}
