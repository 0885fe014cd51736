// Stand-in for the meeting SDK's ShareReason (the SDK is not served by any registry): a reason to refresh the share source list, under the name the data source's callers use.
package us.zoom.proguard;

public class ShareReason extends ShareSourceRefreshReason {
}
