// Stand-in for the meeting SDK's PrismCheckedChangeListener (the SDK is not served by any registry).
package us.zoom.proguard;

public class PrismCheckedChangeListener {

    public void onCheckedChanged(boolean a0) {
    }
}
