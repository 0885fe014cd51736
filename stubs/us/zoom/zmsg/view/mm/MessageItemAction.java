// Stand-in for the meeting SDK's MessageItemAction (the SDK is not served by any registry).
package us.zoom.zmsg.view.mm;

public enum MessageItemAction {
    MessageItemClickMoreOptions
}
