// Stand-in for the meeting SDK's ICustomEmojiHelper (the SDK is not served by any registry).
package us.zoom.proguard;

public class ICustomEmojiHelper {

    public EmojiCategory getCategory() {
        return null;
    }
}
