// Stand-in for the meeting SDK's WebWbJniProvider (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;

public class WebWbJniProvider {

    private static final WebWbJniProvider INSTANCE_HOLDER = new WebWbJniProvider();

    public static WebWbJniProvider getInstance() {
        return INSTANCE_HOLDER;
    }

    public MeetingWebWbJniMgr getJniMgr() {
        return null;
    }
}
