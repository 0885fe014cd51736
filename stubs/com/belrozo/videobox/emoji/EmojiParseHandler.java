// Stand-in for the meeting SDK's EmojiParseHandler (the SDK is not served by any registry): no emoji data to parse, so it is never ready and calls back no one.
package com.belrozo.videobox.emoji;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.EmojiCategory;

public class EmojiParseHandler {
    public boolean isReady() {
        return false;
    }

    public void addCallback(Runnable callback) {
    }

    public List<EmojiCategory> getCategories() {
        return new ArrayList<>();
    }

    public void loadData() {
    }
}
