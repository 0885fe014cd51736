// Stand-in for the meeting SDK's ZmMeetingInstHelper (the SDK is not served by any registry): the native meeting instances are absent, so it holds none.
package us.zoom.proguard;

public class ZmMeetingInstHelper {
}
