// Stand-in for the meeting SDK's AnimatedEmojiHelper (the SDK is not served by any registry): no animated emojis.
package us.zoom.proguard;

public class AnimatedEmojiHelper {
    public void init() {
    }

    public void load() {
    }

    public EmojiCategory getCategory() {
        return null;
    }
}
