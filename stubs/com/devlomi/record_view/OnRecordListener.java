// Stand-in for the record-view library (not served): told when a voice recording starts and how it ends.
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish();

    void onLessThanSecond();
}
