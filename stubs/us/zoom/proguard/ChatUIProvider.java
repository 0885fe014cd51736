// Stand-in for the meeting SDK's ChatUIProvider (the SDK is not served by any registry).
package us.zoom.proguard;

public class ChatUIProvider {

    public Object getMessageHelper() {
        return null;
    }
}
