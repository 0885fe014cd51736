// Stand-in for the meeting SDK's LoggerConfigurator (the SDK is not served by any registry): no extra log settings.
package us.zoom.proguard;

import com.belrozo.cmmlib.Logger;

public class LoggerConfigurator {
    public static void configure(Logger logger) {
    }
}
