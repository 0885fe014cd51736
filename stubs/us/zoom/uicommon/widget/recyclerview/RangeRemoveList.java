// Stand-in for the meeting SDK's RangeRemoveList (the SDK is not served by any registry).
package us.zoom.uicommon.widget.recyclerview;

public class RangeRemoveList {
}
