// Stand-in for the meeting SDK's MeetingService (the SDK is not served by any registry): keeps its listeners; with no meeting server a join fails at once (listeners hear MEETING_STATUS_FAILED).
package us.zoom.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new ArrayList<>();

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        if (params == null || params.meetingNo == null || params.meetingNo.isEmpty()) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(MeetingStatus.MEETING_STATUS_FAILED, MeetingError.MEETING_ERROR_NETWORK_UNAVAILABLE, 0);
        }
        return MeetingError.MEETING_ERROR_NETWORK_UNAVAILABLE;
    }
}
