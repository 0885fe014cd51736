/*
 * Single shared bridge from the Zoom SDK in-meeting service to app listeners. getInstance lazily
 * builds the one instance, and its constructor subscribes the anonymous meetingListener to the
 * SDK. That listener relays user join, user leave and silent-mode callbacks to each entry in the
 * inherited listeners list, in list order.
 */
package app.meeting;

import java.util.List;

import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.ZoomSDK;

import app.core.ListenerHub;

import app.zoom.MeetingEventListener;
import app.zoom.MeetingServiceListenerBase;

public final class MeetingNotifier extends ListenerHub
{

  public static MeetingNotifier instance;

  // Forwards user join/leave and silent-mode events to the registered listeners; other events are ignored.
  public MeetingServiceListenerBase meetingListener = new MeetingServiceListenerBase()
  {
    @Override
    public final void onMeetingUserJoin(List<Long> list)
    {
      // The cast is unchecked, so every registered listener must implement MeetingUserListener, or
      // this loop throws ClassCastException when it reaches that entry.
      for (MeetingUserListener listener : (List<MeetingUserListener>) MeetingNotifier.this.listeners)
        listener.onMeetingUserJoin(list);
    }

    @Override
    public final void onMeetingUserLeave(List<Long> list)
    {
      for (MeetingUserListener listener : (List<MeetingUserListener>) MeetingNotifier.this.listeners)
        listener.onMeetingUserLeave(list);
    }

    @Override
    public final void onSilentModeChanged(boolean silent)
    {
      for (MeetingUserListener listener : (List<MeetingUserListener>) MeetingNotifier.this.listeners)
        listener.onSilentModeChanged(silent);
    }

    // The remaining callbacks have empty bodies, so these SDK events are accepted and dropped.
    @Override
    public final void onAICompanionActiveChangeNotice(boolean active) {}

    @Override
    public final void onCloudRecordingStorageFull(long time) {}

    @Override
    public final void onInMeetingUserAvatarPathUpdated(long userId) {}

    @Override
    public final void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler handler) {}

    @Override
    public final void onParticipantProfilePictureStatusChange(boolean hidden) {}

    @Override
    public final void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus status) {}

    @Override
    public final void onShareMeetingChatStatusChanged(boolean start) {}
  };

  public MeetingNotifier()
  {
    super(6);
    // Each construction adds another SDK subscription; getInstance keeps this to one by building a
    // single instance.
    ZoomSDK.getInstance().getInMeetingService().addListener(this.meetingListener);
  }

  public static MeetingNotifier getInstance()
  {
    // Double-checked locking: the outer check skips the lock once the instance is set, and the
    // inner check stops two racing threads from each constructing and subscribing.
    if (instance == null)
    {
      synchronized (MeetingNotifier.class)
      {
        if (instance == null)
          instance = new MeetingNotifier();
      }
    }
    return instance;
  }

  public interface MeetingUserListener extends MeetingEventListener
  {
    void onMeetingUserJoin(List<Long> list);

    void onMeetingUserLeave(List<Long> list);

    void onSilentModeChanged(boolean arg1);
  }
}
