// Stand-in for the meeting SDK's ShareSourceControlIntent (the SDK is not served by any registry).
package us.zoom.proguard;

public abstract class ShareSourceControlIntent extends ShareSourceIntent {
}
