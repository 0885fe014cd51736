// Stand-in for the meeting SDK's StubOwner (the SDK is not served by any registry): a screen part that owns view stubs and is told when one inflates.
package us.zoom.uicommon.fragment;

public interface StubOwner {
}
