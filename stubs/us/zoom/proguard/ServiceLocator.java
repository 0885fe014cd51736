// Stand-in for the meeting SDK's ServiceLocator (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.module.api.IMainService;
import us.zoom.module.api.chat.IMeetingChatService;
import us.zoom.module.api.meeting.IMeetingShareControllerHost;
import us.zoom.module.api.meeting.IShareSourceHost;
import us.zoom.module.api.meeting.IZmMeetingService;

public class ServiceLocator {

    private static final ServiceLocator INSTANCE_HOLDER = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE_HOLDER;
    }

    public IZmMeetingService getService(Class<IZmMeetingService> a0) {
        return null;
    }

    public IMeetingChatService getService(Class<IMeetingChatService> a0) {
        return null;
    }

    public IMeetingShareControllerHost getService(Class<IMeetingShareControllerHost> a0) {
        return null;
    }

    public IShareSourceHost getService(Class<IShareSourceHost> a0) {
        return null;
    }

    public IMainService getService(Class<IMainService> a0) {
        return null;
    }
}
