// Stand-in for the meeting SDK's ZappTitleBarAction (the SDK is not served by any registry).
package us.zoom.proguard;

public enum ZappTitleBarAction {
    Close,
    Back
}
