// Stand-in for the meeting SDK's ZmSessionBriefInfoTitleView (the SDK is not served by any registry).
package us.zoom.zmsg.view;

public class ZmSessionBriefInfoTitleView {
}
