// Stand-in for the meeting SDK's PresenceStateView (the SDK is not served by any registry).
package us.zoom.zmsg.view;

public class PresenceStateView {
}
