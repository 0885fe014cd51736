// Stand-in for the meeting SDK's MessageNotifyCallback (the SDK is not served by any registry).
package us.zoom.proguard;

public class MessageNotifyCallback {

    public MessageNotifyCallback(String a0, long a1) {
    }
}
