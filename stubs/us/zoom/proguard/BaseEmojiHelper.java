// Stand-in for the meeting SDK's BaseEmojiHelper (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.List;


public class BaseEmojiHelper {

    public BaseEmojiHelper(Object a0) {
    }

    public List<EmojiCategory> getAllCategories() {
        return null;
    }

    public String getEmojiVersion() {
        return null;
    }

    public boolean isCustomEmojiEnabled() {
        return false;
    }

    public void reset() {
    }

    public void loadEmojis() {
    }

    public void notifyDataCleared() {
    }

    public void setLoadState(int state) {
    }

    public int getLoadState() {
        return 0;
    }

    public EmojiDataSource createDataSource() {
        return null;
    }

    public ICustomEmojiHelper createCustomEmojiHelper() {
        return null;
    }

    public Class<? extends EmojiDataSource> getDataSourceClass() {
        return null;
    }

    public String getTag() {
        return null;
    }

    public void notifyDataInit() {
    }
}
