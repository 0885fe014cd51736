// Stand-in for the meeting SDK's chat attachment taps (the SDK is not served by any registry); they do nothing without the SDK.
package us.zoom.proguard;

import android.view.View;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

public class rc1 {
    public static void b(c0_2 owner, int position, MultipartFilesAdapter adapter, View view) {
    }
}
