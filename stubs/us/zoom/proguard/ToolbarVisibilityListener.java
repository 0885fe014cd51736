// Stand-in for the meeting SDK's ToolbarVisibilityListener (the SDK is not served by any registry).
package us.zoom.proguard;

public interface ToolbarVisibilityListener {

    void onToolbarVisibilityChanged(boolean visible);
}
