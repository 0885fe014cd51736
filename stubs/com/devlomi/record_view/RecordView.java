// Stand-in for the record-view library (not served): the recording strip; turns its button's press, slide and release into recording events.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {
    /** Sliding this far left (in pixels) cancels the recording. */
    static final float CANCEL_DISTANCE = 200f;

    private OnRecordListener listener;
    private RecordPermissionHandler permissionHandler;
    private long startTime;
    private boolean recording;

    public RecordView(Context context) {
        super(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void setRecordPermissionHandler(RecordPermissionHandler handler) {
        this.permissionHandler = handler;
    }

    void onPressed() {
        if (permissionHandler != null && !permissionHandler.requestAudioPermission()) {
            return;
        }
        recording = true;
        startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onStart();
        }
    }

    void onSlid(float distanceLeft) {
        if (recording && distanceLeft >= CANCEL_DISTANCE) {
            recording = false;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    void onReleased() {
        if (!recording) {
            return;
        }
        recording = false;
        if (listener != null) {
            if (System.currentTimeMillis() - startTime < 1000L) {
                listener.onLessThanSecond();
            } else {
                listener.onFinish();
            }
        }
    }
}
