// Stand-in for the meeting SDK's EmojiParseHandler (the SDK is not served by any registry).
package com.belrozo.videobox.emoji;

public class EmojiParseHandler {

    public boolean isReady() {
        return false;
    }
}
