// Stand-in for the meeting SDK's ZmMeetingService (the SDK is not served by any registry).
package us.zoom.component.businessline.meeting;

public class ZmMeetingService {
}
