// Stand-in for the meeting SDK's ZMMenuAdapter (the SDK is not served by any registry).
package us.zoom.uicommon.adapter;

public class ZMMenuAdapter {
}
