// Stand-in for the meeting SDK's ZappContainerLayout (the SDK is not served by any registry).
package us.zoom.zapp.view;

public class ZappContainerLayout {
}
