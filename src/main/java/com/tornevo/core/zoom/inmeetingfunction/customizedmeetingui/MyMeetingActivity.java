package com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.spayee.bewisekota.reader.R;

/**
 * The live class's meeting screen, opened by ZoomMeetingLauncher once the SDK is connecting to the
 * meeting ("from" extra 1): it holds the meeting view and leaves the meeting on request.
 */
public class MyMeetingActivity extends AppCompatActivity {
    public View meetingView;

    public class MeetingCallback {
        public final MyMeetingActivity outer = MyMeetingActivity.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_meeting);
        meetingView = findViewById(R.id.meeting_view);
        findViewById(R.id.meeting_leave).setOnClickListener(v -> finish());
    }

    /** Leaves the meeting screen (endForAll is the host's choice; a participant only leaves). */
    public void onActionClick(boolean endForAll) {
        finish();
    }
}
