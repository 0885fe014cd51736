// Stand-in for the meeting SDK's ZmWbCanvasFragment (the SDK is not served by any registry).
package us.zoom.proguard;

public class ZmWbCanvasFragment extends us.zoom.uicommon.fragment.ZMFragment {
}
