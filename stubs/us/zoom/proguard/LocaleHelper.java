// Stand-in for the meeting SDK's LocaleHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.Locale;

public class LocaleHelper {

    public static Locale getLocale() {
        return null;
    }
}
