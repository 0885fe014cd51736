package app.zoom;

import java.util.List;

import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;

/**
 * In-meeting listener that ignores every event; subclasses override the events they relay.
 */
public abstract class MeetingServiceListenerBase implements InMeetingServiceListener {
    public void onMeetingUserJoin(List<Long> userList) {
    }

    public void onMeetingUserLeave(List<Long> userList) {
    }

    public void onSilentModeChanged(boolean inSilentMode) {
    }

    public void onAICompanionActiveChangeNotice(boolean active) {
    }

    public void onCloudRecordingStorageFull(long gracePeriodDate) {
    }

    public void onInMeetingUserAvatarPathUpdated(long userId) {
    }

    public void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler) {
    }

    public void onParticipantProfilePictureStatusChange(boolean hidden) {
    }

    public void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status) {
    }

    public void onShareMeetingChatStatusChanged(boolean start) {
    }
}
