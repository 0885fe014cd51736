/*
 * Keeps frequently used emoji data separately for each conference emoji category. It resolves the
 * category from MeetEmojiHelper's current setting on every read or write. When that setting
 * changes, the base helper sees a different list and EmojiCategory without any data being copied
 * or moved. Emoji uses go to the base class and, when counted, are also broadcast to emoji
 * receivers. The storage key depends on the app's login type.
 */
package us.zoom.common.emoji;

import com.belrozo.videobox.emoji.ZmPtEmojiBroadCastReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import us.zoom.proguard.BaseEmojiHelper;
import us.zoom.proguard.EmojiBroadcastData;
import us.zoom.proguard.EmojiCategory;
import us.zoom.proguard.EmojiItem;
import us.zoom.proguard.EmojiKeyData;
import us.zoom.proguard.PTAppHelper;

public class FrequentEmojiHelper extends com.belrozo.videobox.emoji.BaseFrequentEmojiHelper {

    // frequently used data is kept separately for each conference emoji category
    private final HashMap<ConfEmojiDatabaseInfo.CategoryEnum, EmojiCategory> categoryEmojiData = new HashMap<>(8);
    private final HashMap<ConfEmojiDatabaseInfo.CategoryEnum, List<String>> categoryEmojiList = new HashMap<>(8);

    /**
     * Returns null when no EmojiCategory exists yet for the current category;
     * getOrCreateFrequentCategory fills that gap.
     */
    private EmojiCategory getCurrentData() {
        ConfEmojiDatabaseInfo.CategoryEnum category = MeetEmojiHelper.getInstance().getCategory();
        return categoryEmojiData.get(category);
    }

    /**
     * Unlike getCurrentData, this never returns null: a missing list is created and stored, so
     * later additions through the returned list persist in the map.
     */
    private List<String> getCurrentList() {
        ConfEmojiDatabaseInfo.CategoryEnum category = MeetEmojiHelper.getInstance().getCategory();
        List<String> list = categoryEmojiList.get(category);
        if (list == null) {
            list = new ArrayList<>();
            categoryEmojiList.put(category, list);
        }
        return list;
    }

    @Override
    public void setFrequentList(List<String> list) {
        ConfEmojiDatabaseInfo.CategoryEnum category = MeetEmojiHelper.getInstance().getCategory();
        // Copying means later changes to the caller's list do not alter the stored one; the copy
        // also replaces any earlier list for this category.
        ArrayList<String> newList = new ArrayList<>(list);
        categoryEmojiList.put(category, newList);
    }

    @Override
    public EmojiCategory getOrCreateFrequentCategory() {
        EmojiCategory data = getCurrentData();
        if (data == null) {
            ConfEmojiDatabaseInfo.CategoryEnum category = MeetEmojiHelper.getInstance().getCategory();
            data = new EmojiCategory();
            categoryEmojiData.put(category, data);
        }
        return data;
    }

    @Override
    public boolean isEmojiAllowed(EmojiItem emojiCutKey) {
        return !MeetEmojiHelper.getInstance().getEmojiFilter().isFiltered(emojiCutKey);
    }

    @Override
    public void onEmojiUsed(String key, boolean selected) {
        // A use counts only when the caller selected it and the current category is hidden. For
        // example, selected true with a visible category becomes false before reaching the base
        // class, and no broadcast is sent.
        selected = !MeetEmojiHelper.getInstance().isCategoryVisible() && selected;
        super.onEmojiUsed(key, selected);
        if (selected) {
            ZmPtEmojiBroadCastReceiver.sendBroadcast(new EmojiBroadcastData(2, new EmojiKeyData(key)));
        }
    }

    @Override
    public BaseEmojiHelper getEmojiHelper() {
        return MeetEmojiHelper.getInstance();
    }

    @Override
    public List<String> getFrequentList() {
        return getCurrentList();
    }

    @Override
    public EmojiCategory getFrequentCategory() {
        return getCurrentData();
    }

    @Override
    public String getStorageKey() {
        // Login type 102 selects a separate storage key; any other login type uses the default
        // key.
        return PTAppHelper.getInstance().getPTApp().getPTLoginType() == 102
                ? "FREQUENTLY_USED_EMOJI_CONF"
                : "FREQUENTLY_USED_EMOJI";
    }
}
