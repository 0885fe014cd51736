// Stand-in for the meeting SDK's OnButtonClickListener (the SDK is not served by any registry).
package us.zoom.proguard;

public class OnButtonClickListener {

    public void onNegativeClick() {
    }

    public void onPositiveClick() {
    }
}
