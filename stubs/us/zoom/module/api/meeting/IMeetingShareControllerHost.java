// Stand-in for the meeting SDK's IMeetingShareControllerHost (the SDK is not served by any registry).
package us.zoom.module.api.meeting;

public class IMeetingShareControllerHost {
}
