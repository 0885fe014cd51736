// Stand-in for the meeting SDK's ShareReason (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareReason {
}
