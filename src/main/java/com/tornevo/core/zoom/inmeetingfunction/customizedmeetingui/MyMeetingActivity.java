package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.AnnotateToolbar;
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.share.RCFloatView;

import java.util.List;

import app.meeting.MeetingNotifier;
import app.zoom.share.ShareMenuController;

/**
 * The live class's meeting screen, opened by ZoomMeetingLauncher once the SDK is connecting to the
 * meeting ("from" extra 1): it holds the meeting view, the share menu, the annotation bar and the
 * remote-control input, hears who joins and leaves, and leaves the meeting on request.
 */
public class MyMeetingActivity extends AppCompatActivity implements MeetingNotifier.MeetingUserListener {
    public View meetingView;
    public us.zoom.sdk.MobileRTCShareView shareView;
    public ShareMenuController shareMenu;
    public AnnotateToolbar annotateToolbar;
    public RCFloatView remoteControl;

    public static class MeetingShareListener implements ShareMenuController.ShareListener {
        public final MyMeetingActivity this$0;

        public MeetingShareListener(MyMeetingActivity activity) {
            this.this$0 = activity;
        }
    }

    public class MeetingCallback {
        public final MyMeetingActivity outer = MyMeetingActivity.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_meeting);
        meetingView = findViewById(R.id.meeting_view);
        shareView = findViewById(R.id.meeting_share_view);
        findViewById(R.id.meeting_leave).setOnClickListener(v -> finish());
        shareMenu = new ShareMenuController(this, new MeetingShareListener(this));
        findViewById(R.id.meeting_share).setOnClickListener(shareMenu::showShareMenu);
        annotateToolbar = new AnnotateToolbar(findViewById(R.id.annotate_bar));
        remoteControl = new RCFloatView(findViewById(R.id.remote_control_input));
        MeetingNotifier.getInstance().addListener(this);
    }

    @Override
    protected void onDestroy() {
        MeetingNotifier.getInstance().removeListener(this);
        super.onDestroy();
    }

    /** Leaves the meeting screen (endForAll is the host's choice; a participant only leaves). */
    public void onActionClick(boolean endForAll) {
        finish();
    }

    @Override
    public void onMeetingUserJoin(List<Long> list) {
        // The SDK draws the attendees' video itself.
    }

    @Override
    public void onMeetingUserLeave(List<Long> list) {
    }

    /** In silent mode (the waiting room) the waiting message shows. */
    @Override
    public void onSilentModeChanged(boolean silent) {
        meetingView.setVisibility(silent ? View.VISIBLE : View.GONE);
    }
}
