// Stand-in for the meeting SDK's InMeetingService (the SDK is not served by any registry): keeps its listeners; never in a meeting, so they hear nothing.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

public class InMeetingService {
    private final List<InMeetingServiceListener> listeners = new ArrayList<>();
    private final InMeetingShareController shareController = new InMeetingShareController();
    private final InMeetingRemoteController remoteController = new InMeetingRemoteController();
    private final InMeetingAnnotationController annotationController = new InMeetingAnnotationController();

    public void addListener(InMeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(InMeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public InMeetingShareController getInMeetingShareController() {
        return shareController;
    }

    public InMeetingAnnotationController getInMeetingAnnotationController() {
        return annotationController;
    }

    public InMeetingRemoteController getInMeetingRemoteController() {
        return remoteController;
    }
}
