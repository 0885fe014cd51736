// Stand-in for the record-view library (not served): the recording strip; turns its button's press, slide and release into recording events.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecordView extends FrameLayout {
    /** Sliding this far left (in pixels) cancels the recording. */
    static final float CANCEL_DISTANCE = 200f;

    public OnRecordListener recordListener;
    public RecordButton recordButton;
    public final AnimationHelper animationHelper = new AnimationHelper(this);
    /** Where the discard animation starts, relative to this view. */
    public float basketInitialY;
    /** Set once the running recording has been cancelled (slid away or discarded). */
    public boolean isSwiped;
    private RecordPermissionHandler permissionHandler;
    private long startTime;
    private boolean recording;
    /** Longest recording in milliseconds; 0 means no limit. */
    private long timeLimit;
    private final Runnable timeLimitReached = new Runnable() {
        @Override
        public void run() {
            onReleased();
        }
    };

    public RecordView(Context context) {
        super(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.recordListener = listener;
    }

    public void setRecordPermissionHandler(RecordPermissionHandler handler) {
        this.permissionHandler = handler;
    }

    public boolean isTimeLimitValid() {
        return timeLimit > 0;
    }

    public void removeTimeLimitCallbacks() {
        removeCallbacks(timeLimitReached);
    }

    /** Ends the current recording without a callback and puts the button back in place. */
    public void resetRecord(RecordButton button) {
        recording = false;
        removeTimeLimitCallbacks();
        if (button != null) {
            button.setTranslationX(0f);
        }
    }

    void onPressed() {
        if (permissionHandler != null && !permissionHandler.requestAudioPermission()) {
            return;
        }
        recording = true;
        isSwiped = false;
        animationHelper.setStartRecorded(true);
        startTime = System.currentTimeMillis();
        if (isTimeLimitValid()) {
            postDelayed(timeLimitReached, timeLimit);
        }
        if (recordListener != null) {
            recordListener.onStart();
        }
    }

    void onSlid(float distanceLeft) {
        if (recording && distanceLeft >= CANCEL_DISTANCE) {
            isSwiped = true;
            animationHelper.setStartRecorded(false);
            animationHelper.animateBasket(basketInitialY);
            if (recordListener != null) {
                recordListener.onCancel();
            }
            resetRecord(recordButton);
        }
    }

    void onReleased() {
        if (!recording) {
            return;
        }
        resetRecord(recordButton);
        animationHelper.setStartRecorded(false);
        if (recordListener != null) {
            if (System.currentTimeMillis() - startTime < 1000L) {
                recordListener.onLessThanSecond();
            } else {
                recordListener.onFinish();
            }
        }
    }
}
