// Stand-in for the meeting SDK's NameComparator (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.Locale;

public class NameComparator {

    public NameComparator(Locale a0) {
    }
}
