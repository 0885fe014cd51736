// Stand-in for the meeting SDK's PrismMenuBinding (the SDK is not served by any registry).
package us.zoom.proguard;

import android.view.LayoutInflater;
import android.widget.ListView;

public class PrismMenuBinding {

    public ListView getRoot() {
        return null;
    }

    public static PrismMenuBinding inflate(LayoutInflater a0) {
        return null;
    }
}
