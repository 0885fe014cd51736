// Stand-in for the record-view library (not served): the hold-to-record button that drives its RecordView.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {
    private RecordView recordView;
    private float downX;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
        recordView.recordButton = this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                recordView.onPressed();
                return true;
            case MotionEvent.ACTION_MOVE:
                recordView.onSlid(downX - event.getRawX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                recordView.onReleased();
                return true;
            default:
                return true;
        }
    }
}
