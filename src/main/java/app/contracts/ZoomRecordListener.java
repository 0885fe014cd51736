package app.contracts;

/**
 * Marks the activity that hosts a list of recorded Zoom meetings.
 */
public interface ZoomRecordListener {
}
