// Stand-in for the meeting SDK's BLReceiverCallback (the SDK is not served by any registry).
package us.zoom.proguard;

public class BLReceiverCallback {

    public Boolean onAction(int a0, String a1, int a2, byte[] a3) {
        return null;
    }

    public void onMessage(int a0, byte[] a1) {
    }

    public void onResponse(int a0, String a1, byte[] a2) {
    }
}
