/*
 * Meeting service chosen by ZmMeetingCtrl when the meeting runs inside the app's own process. It
 * reports isMultiProcess as false and overrides the startup and task-removed hooks of
 * ZmMeetingService to do nothing.
 */
package us.zoom.component.businessline.meeting;

import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ZmSingleProcessMeetingService extends ZmMeetingService {
    public static final int $stable;

    private static final String TAG = "ZmSingleProcessMeetingService";

    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion companion = new Companion(null);
        Companion = companion;
        $stable = 0;
    }

    @Override
    public boolean isMultiProcess() {
        return false;
    }

    @Override
    public void onServiceStartup() {
        
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        
    }
}
