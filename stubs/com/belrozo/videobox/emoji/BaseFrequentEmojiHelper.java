// Stand-in for the meeting SDK's BaseFrequentEmojiHelper (the SDK is not served by any registry): the recently used emoji keys, most recent first, kept for the process.
package com.belrozo.videobox.emoji;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.BaseEmojiHelper;
import us.zoom.proguard.EmojiCategory;
import us.zoom.proguard.EmojiItem;

public abstract class BaseFrequentEmojiHelper {
    public abstract void setFrequentList(List<String> list);

    public abstract List<String> getFrequentList();

    public abstract EmojiCategory getOrCreateFrequentCategory();

    public abstract EmojiCategory getFrequentCategory();

    public abstract boolean isEmojiAllowed(EmojiItem item);

    public abstract BaseEmojiHelper getEmojiHelper();

    public abstract String getStorageKey();

    public void init() {
    }

    public EmojiCategory getRecentCategory() {
        return getFrequentCategory();
    }

    public void onEmojiUsed(String key, boolean selected) {
        if (!selected) {
            return;
        }
        List<String> list = new ArrayList<>(getFrequentList());
        list.remove(key);
        list.add(0, key);
        setFrequentList(list);
    }
}
