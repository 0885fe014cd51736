// Stand-in for the meeting SDK's CheckedChangeListener (the SDK is not served by any registry).
package us.zoom.proguard;

public class CheckedChangeListener {

    public void onCheckedChanged(boolean a0) {
    }
}
