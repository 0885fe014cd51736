// Stand-in for the meeting SDK's ConfContextProvider (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;

public class ConfContextProvider {

    private static final ConfContextProvider INSTANCE_HOLDER = new ConfContextProvider();

    public static ConfContextProvider getInstance() {
        return INSTANCE_HOLDER;
    }

    public IDefaultConfContext getDefaultConfContext() {
        return null;
    }
}
