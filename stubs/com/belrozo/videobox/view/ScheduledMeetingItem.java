// Stand-in for the meeting SDK's ScheduledMeetingItem (the SDK is not served by any registry).
package com.belrozo.videobox.view;

public class ScheduledMeetingItem {
}
