// Stand-in for the meeting SDK's ZappStartPageType (the SDK is not served by any registry).
package us.zoom.zapp.data;

public enum ZappStartPageType {
    LAUNCHER_PAGE,
    INVITED_APP_PAGE
}
