// Stand-in for the meeting SDK's PurchaseHandler (the SDK is not served by any registry).
package us.zoom.proguard;

public class PurchaseHandler {

    public void onAttachMainActivity() {
    }
}
