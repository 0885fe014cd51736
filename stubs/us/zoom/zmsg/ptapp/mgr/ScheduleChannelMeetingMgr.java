// Stand-in for the meeting SDK's ScheduleChannelMeetingMgr (the SDK is not served by any registry).
package us.zoom.zmsg.ptapp.mgr;

public class ScheduleChannelMeetingMgr {
}
