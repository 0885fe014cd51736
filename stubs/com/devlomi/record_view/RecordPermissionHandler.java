// Stand-in for the record-view library (not served): asked before a recording starts.
package com.devlomi.record_view;

public interface RecordPermissionHandler {
    boolean requestAudioPermission();
}
