// Stand-in for the meeting SDK's IMPage (the SDK is not served by any registry).
package us.zoom.zimmsg.model;

public enum IMPage {
    BOOKMARK
}
