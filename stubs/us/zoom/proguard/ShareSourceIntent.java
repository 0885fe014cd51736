// Stand-in for the meeting SDK's ShareSourceIntent (the SDK is not served by any registry): what a share source view model is asked to do.
package us.zoom.proguard;

public abstract class ShareSourceIntent {
}
