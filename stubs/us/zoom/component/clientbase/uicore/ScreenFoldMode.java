// Stand-in for the meeting SDK's ScreenFoldMode (the SDK is not served by any registry).
package us.zoom.component.clientbase.uicore;

public class ScreenFoldMode {
}
