// Stand-in for the meeting SDK's BaseEmojiHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.common.emoji.FrequentEmojiHelper;

public class BaseEmojiHelper {

    public BaseEmojiHelper(FrequentEmojiHelper a0) {
    }
}
