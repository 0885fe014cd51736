// Stand-in for the meeting SDK's BundleUtils (the SDK is not served by any registry): builds a Bundle from key/value string pairs.
package us.zoom.proguard;

import android.os.Bundle;

public final class BundleUtils {

    private BundleUtils() {
    }

    public static Bundle create(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
