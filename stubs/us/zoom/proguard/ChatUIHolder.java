// Stand-in for the meeting SDK's ChatUIHolder (the SDK is not served by any registry).
package us.zoom.proguard;

public class ChatUIHolder {

    public static ChatUIProvider get() {
        return null;
    }
}
