// Stand-in for the meeting SDK's BaseEmojiHelper (the SDK is not served by any registry): the parts a meeting emoji helper builds on, with no emoji data.
package us.zoom.proguard;

import com.belrozo.videobox.emoji.BaseFrequentEmojiHelper;
import com.belrozo.videobox.emoji.EmojiParseHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


public class BaseEmojiHelper {

    protected Object database;
    protected AnimatedEmojiHelper animEmojiHelper;
    protected final EmojiParseHandler parseHandler = new EmojiParseHandler();
    protected final BaseFrequentEmojiHelper frequentHelper;
    protected final List<OnEmojiLoadedListener> listeners = new CopyOnWriteArrayList<>();
    private final EmojiFilter emojiFilter = new EmojiFilter();

    public BaseEmojiHelper(BaseFrequentEmojiHelper frequentHelper) {
        this.frequentHelper = frequentHelper;
    }

    public EmojiFilter getEmojiFilter() {
        return emojiFilter;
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
