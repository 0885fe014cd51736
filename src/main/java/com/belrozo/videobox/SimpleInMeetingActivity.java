/*
 * Runs an in-meeting screen on top of SimpleActivity and, when it is launched with a usable
 * context session type, reports each lifecycle step to the ContextSessionManager singleton.
 * onCreate reads the type from the intent, sets mHasContextSession and calls onActivityCreated
 * before super.onCreate. Every later lifecycle override checks that flag before forwarding. When
 * the meeting service reports multitask enabled, attachBaseContext calls y() on the delegate and
 * dark-mode recreation is skipped.
 */
package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;

import us.zoom.annotation.ZmRoute;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.ContextSessionConfig;
import us.zoom.proguard.ContextSessionManager;
import us.zoom.proguard.ServiceLocator;

@ZmRoute(path = "/videobox/activity/simpleMeeting")
public class SimpleInMeetingActivity extends SimpleActivity {
    /**
     * True only after onCreate accepted a context_session_type, so destroy, pause, resume and the
     * other callbacks go only to an activity that was registered with onActivityCreated.
     */
    private boolean mHasContextSession;

    @Override
    public void attachBaseContext(Context context) {
        // The locator may return null, and that case is treated the same as multitask being
        // disabled.
        IZmMeetingService zmMeetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        if (zmMeetingService != null && zmMeetingService.isMultitaskEnabled()) {
            // Runs before super.attachBaseContext, and only in multitask mode.
            getDelegate().y();
        }
        super.attachBaseContext(context);
    }

    @Override
    public void recreateForDarkMode(int i) {
        IZmMeetingService zmMeetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        // Recreation runs normally when there is no service or multitask is off, and the call is
        // dropped when multitask is on.
        if (zmMeetingService == null || !zmMeetingService.isMultitaskEnabled()) {
            super.recreateForDarkMode(i);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded after super for every result, whether or not a context session was registered.
        ContextSessionManager.getInstance().onActivityResult(this, requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without an initialized SDK the activity closes at once, right after super.onCreate.
        if (!ZmMainBoardMgr.isSDKInitialized()) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        int intExtra = intent.getIntExtra("context_session_type", -1);
        // -1 is the default when the extra is missing. The upper bound keeps values()[intExtra] in
        // range: with three enum constants, 3 is rejected and 0, 1 and 2 are accepted.
        if (intExtra != -1 && intExtra < ZmContextGroupSessionType.values().length) {
            this.mHasContextSession = true;
            ContextSessionManager.getInstance().onActivityCreated(this, ZmContextGroupSessionType.values()[intExtra], ContextSessionConfig.create());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The manager is told about destruction only after super.onDestroy has finished.
        super.onDestroy();
        if (this.mHasContextSession) {
            ContextSessionManager.getInstance().onActivityDestroyed(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mHasContextSession) {
            ContextSessionManager.getInstance().onActivityPaused(this);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (this.mHasContextSession) {
            ContextSessionManager.getInstance().onActivityRestoreInstanceState(this, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mHasContextSession) {
            ContextSessionManager.getInstance().onActivityResumed(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.mHasContextSession) {
            ContextSessionManager.getInstance().onActivitySaveInstanceState(this, bundle);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.mHasContextSession) {
            ContextSessionManager.getInstance().onActivityStarted(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.mHasContextSession) {
            ContextSessionManager.getInstance().onActivityStopped(this);
        }
    }
}
