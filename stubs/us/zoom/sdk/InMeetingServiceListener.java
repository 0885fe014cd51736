// Stand-in for the meeting SDK's InMeetingServiceListener (the SDK is not served by any registry).
package us.zoom.sdk;

import java.util.List;

public interface InMeetingServiceListener {
    void onMeetingUserJoin(List<Long> userList);

    void onMeetingUserLeave(List<Long> userList);

    void onSilentModeChanged(boolean inSilentMode);

    void onAICompanionActiveChangeNotice(boolean active);

    void onCloudRecordingStorageFull(long gracePeriodDate);

    void onInMeetingUserAvatarPathUpdated(long userId);

    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler);

    void onParticipantProfilePictureStatusChange(boolean hidden);

    void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status);

    void onShareMeetingChatStatusChanged(boolean start);
}
