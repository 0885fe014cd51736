// Stand-in for the meeting SDK's drafts-schedule screen host (the SDK is not served by any registry).
package us.zoom.proguard;

public interface DraftsScheduleHost {
}
