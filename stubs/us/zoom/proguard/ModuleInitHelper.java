// Stand-in for the meeting SDK's ModuleInitHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import android.content.Context;
import com.belrozo.videobox.conference.service.ShareSourceHostImpl;

public class ModuleInitHelper {

    public static void init(ShareSourceHostImpl a0, Context a1) {
    }
}
