// Stand-in for the meeting SDK's phone message attachment taps (the SDK is not served by any registry); they do nothing without the SDK.
package us.zoom.proguard;

import android.view.View;
import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;
import kotlin.jvm.functions.Function1;

public class hk1 {
    public static void c(h0_2 owner, int position, PBXMultipartFilesAdapter adapter, View view) {
    }

    public static void b(h0_2 owner, PBXMultipartFilesAdapter adapter, int position, PBXMultipartFilesAdapter.ImageVH holder, Function1 callback, View view) {
    }
}
