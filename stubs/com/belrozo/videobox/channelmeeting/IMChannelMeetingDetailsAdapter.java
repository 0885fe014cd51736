// Stand-in for the meeting SDK's IMChannelMeetingDetailsAdapter (the SDK is not served by any registry).
package com.belrozo.videobox.channelmeeting;

public class IMChannelMeetingDetailsAdapter {
    public static class c_2 {
        public static void c(us.zoom.zmsg.ptapp.mgr.ScheduleChannelMeetingMgr m, IMChannelMeetingDetailsAdapter a, com.belrozo.videobox.view.ScheduledMeetingItem i, boolean now, android.view.View v) {}
    }
    public static class ItemClickHandler {
        public static void onItemClick(IMChannelMeetingDetailsAdapter a, int i, android.view.View v) {}
    }
}
