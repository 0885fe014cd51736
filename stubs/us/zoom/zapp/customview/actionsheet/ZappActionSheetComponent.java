// Stand-in for the meeting SDK's ZappActionSheetComponent (the SDK is not served by any registry).
package us.zoom.zapp.customview.actionsheet;

public class ZappActionSheetComponent {
}
