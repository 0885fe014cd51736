// Stand-in for the meeting SDK's chat attachments list (the SDK is not served by any registry); its taps do nothing without the SDK.
package us.zoom.zmsg.view.adapter;

import android.view.View;
import us.zoom.proguard.zz;

public class MultipartFilesAdapter {
    public static class c_2 {
        public static void b(zz owner, MultipartFilesAdapter adapter, c_2 holder, View view) {
        }
    }
}
