// Stand-in for the meeting SDK's ContextSessionManager (the SDK is not served by any registry).
package us.zoom.proguard;

import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;

import android.content.Intent;
import android.os.Bundle;

public class ContextSessionManager {

    private static final ContextSessionManager INSTANCE_HOLDER = new ContextSessionManager();

    public static ContextSessionManager getInstance() {
        return INSTANCE_HOLDER;
    }

    public void onActivityDestroyed(Object a0) {
    }

    public void onActivityPaused(Object a0) {
    }

    public void onActivityRestoreInstanceState(Object a0, Bundle a1) {
    }

    public void onActivityResult(Object a0, int a1, int a2, Intent a3) {
    }

    public void onActivityResumed(Object a0) {
    }

    public void onActivitySaveInstanceState(Object a0, Bundle a1) {
    }

    public void onActivityStarted(Object a0) {
    }

    public void onActivityStopped(Object a0) {
    }

    public void onActivityCreated(Object a0, ZmContextGroupSessionType a1, ContextSessionConfig a2) {
    }
}
