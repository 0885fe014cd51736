// Stand-in for the meeting SDK's BundleUtil (the SDK is not served by any registry).
package us.zoom.proguard;

import android.os.Bundle;

public class BundleUtil {

    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
