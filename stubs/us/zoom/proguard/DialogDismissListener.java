// Stand-in for the meeting SDK's dialog-dismiss callback (the SDK is not served by any registry).
package us.zoom.proguard;

public interface DialogDismissListener {
}
