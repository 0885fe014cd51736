// Stand-in for the meeting SDK's MeetingService (the SDK is not served by any registry): keeps its listeners; with no meeting server a join fails at once (listeners hear MEETING_STATUS_FAILED), unless a test has set the status a join reaches.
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

    private MeetingStatus joinAnswer = MeetingStatus.MEETING_STATUS_FAILED;

    /** For tests only: the status that the next joins reach (MEETING_STATUS_FAILED unless set). */
    public void setJoinAnswer(MeetingStatus answer) {
        joinAnswer = answer;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        if (params == null || params.meetingNo == null || params.meetingNo.isEmpty()) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        boolean failed = joinAnswer == MeetingStatus.MEETING_STATUS_FAILED;
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(joinAnswer, failed ? MeetingError.MEETING_ERROR_NETWORK_UNAVAILABLE : MeetingError.MEETING_ERROR_SUCCESS, 0);
        }
        return failed ? MeetingError.MEETING_ERROR_NETWORK_UNAVAILABLE : MeetingError.MEETING_ERROR_SUCCESS;
    }
}
