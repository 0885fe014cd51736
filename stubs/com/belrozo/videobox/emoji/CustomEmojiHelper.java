// Stand-in for the meeting SDK's CustomEmojiHelper (the SDK is not served by any registry): no custom emojis.
package com.belrozo.videobox.emoji;

import us.zoom.proguard.ICustomEmojiHelper;

public class CustomEmojiHelper extends ICustomEmojiHelper {
}
