// Stand-in for the meeting SDK's ChatUIProvider (the SDK is not served by any registry).
package us.zoom.proguard;

public class ChatUIProvider {

    private final MessageHelper messageHelper = new MessageHelper();

    public MessageHelper getMessageHelper() {
        return messageHelper;
    }
}
