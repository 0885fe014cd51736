// Stand-in for the meeting SDK's ZMEllipsisTextView (the SDK is not served by any registry).
package us.zoom.uicommon.widget.view;

public class ZMEllipsisTextView {
}
