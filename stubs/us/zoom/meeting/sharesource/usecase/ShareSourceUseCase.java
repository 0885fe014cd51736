// Stand-in for the meeting SDK's ShareSourceUseCase (the SDK is not served by any registry).
package us.zoom.meeting.sharesource.usecase;

public class ShareSourceUseCase {
}
