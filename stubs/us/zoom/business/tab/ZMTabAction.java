// Stand-in for the meeting SDK's ZMTabAction (the SDK is not served by any registry).
package us.zoom.business.tab;

public class ZMTabAction {
}
