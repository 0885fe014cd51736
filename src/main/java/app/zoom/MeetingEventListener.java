package app.zoom;

/**
 * Base of the listeners that the meeting hubs relay events to.
 */
public interface MeetingEventListener {
}
