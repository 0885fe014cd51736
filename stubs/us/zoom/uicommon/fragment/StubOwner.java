// Stand-in for the meeting SDK's StubOwner (the SDK is not served by any registry).
package us.zoom.uicommon.fragment;

public class StubOwner {
}
