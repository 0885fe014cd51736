/*
 * The single shared emoji helper for meetings, created and initialised once by getInstance. Its
 * init registers a parse-handler callback that calls loadEmojis once parsing reports ready.
 * loadEmojis then loads parsed data, starts the animated helper, notifies listeners and sets the
 * load state. getAllCategories assembles categories from recent, animated, parsed and custom
 * sources, using meeting status and service settings to decide which appear. The category and
 * visibility set through setDatabaseCategory are read by FrequentEmojiHelper to choose its
 * per-category data.
 */
package us.zoom.common.emoji;

import com.belrozo.videobox.emoji.EmojiParseHandler;
import com.belrozo.videobox.emoji.ZmPtEmojiBroadCastReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import us.zoom.module.api.chat.IMeetingChatService;
import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.AnimatedEmojiHelper;
import us.zoom.proguard.BaseEmojiHelper;
import us.zoom.proguard.EmojiBroadcastData;
import us.zoom.proguard.EmojiCategory;
import us.zoom.proguard.EmojiDataSource;
import us.zoom.proguard.ICustomEmojiHelper;
import us.zoom.proguard.MeetEmojiDataSource;
import us.zoom.proguard.OnEmojiLoadedListener;
import us.zoom.proguard.ServiceLocator;
import us.zoom.proguard.ZmCollectionsUtils;
import us.zoom.proguard.ZmMeetingStatus;

public class MeetEmojiHelper extends BaseEmojiHelper {

    private static MeetEmojiHelper instance;
    /**
     * Starts at -1, and reset and notifyDataCleared return it to -1. loadEmojis sets 100 after
     * listeners run, and setLoadState stores any value given.
     */
    private int loadState = -1;
    private ConfEmojiDatabaseInfo dbInfo = new ConfEmojiDatabaseInfo();

    public static EmojiParseHandler getParseHandler(MeetEmojiHelper meetEmojiHelper) {
        return meetEmojiHelper.parseHandler;
    }

    /**
     * Both the method modifier and the inner block lock the class object, so creation and init run
     * once even under concurrent first calls.
     */
    public static synchronized MeetEmojiHelper getInstance() {
        synchronized (MeetEmojiHelper.class) {
            if (instance == null) {
                instance = new MeetEmojiHelper();
                // init runs after instance is assigned. Any getInstance call made during init on
                // this thread, for example from FrequentEmojiHelper, gets this object instead of
                // creating a second one, because the lock is reentrant.
                instance.init();
            }
            return instance;
        }
    }

    private MeetEmojiHelper() {
        super(new FrequentEmojiHelper());

        database = null;

        animEmojiHelper = new AnimatedEmojiHelper();
    }

    private void init() {
        parseHandler.addCallback(new Runnable() {
            @Override
            public void run() {
                // The ready check means a callback fired before parsing finishes does nothing, and
                // emojis load only on a later ready callback.
                if (getParseHandler(MeetEmojiHelper.this).isReady()) {
                    loadEmojis();
                }
            }
        });
        frequentHelper.init();
    }


    // recent first, then animated (unless disabled in the meeting), parsed and custom categories
    @Override
    public List<EmojiCategory> getAllCategories() {
        List<EmojiCategory> parsedList = parseHandler.getCategories();
        // Without parsed categories the result is empty, even if recent, animated or custom
        // categories exist.
        if (ZmCollectionsUtils.isEmpty((Collection) parsedList)) {
            return new ArrayList<>();
        }
        LinkedList<EmojiCategory> list = new LinkedList<>();
        EmojiCategory recent = frequentHelper.getRecentCategory();
        if (recent != null) {
            list.add(recent);
        }
        boolean isMeeting = ZmMeetingStatus.getInstance().isInMeeting();
        // Outside a meeting, animated emojis are shown. Inside a meeting they are shown unless a
        // meeting service exists and reports animation disabled; a missing service leaves them
        // enabled.
        boolean enablePreviewEmoji = !isMeeting;
        if (isMeeting) {
            IZmMeetingService meetingService = ServiceLocator.getInstance().getService(IZmMeetingService.class);
            enablePreviewEmoji = meetingService == null || meetingService.isEmojiAnimationEnabled();
        }

        if (enablePreviewEmoji) {
            EmojiCategory preview = animEmojiHelper == null ? null : animEmojiHelper.getCategory();
            if (preview != null) {
                list.add(preview);
            }
        }
        list.addAll(parsedList);
        if (isCustomEmojiEnabled()) {
            list.add(createCustomEmojiHelper().getCategory());
        }
        // The LinkedList is copied into an ArrayList, so callers get an indexable list.
        return new ArrayList<>(list);
    }

    @Override
    public String getEmojiVersion() {
        IZmMeetingService service = ServiceLocator.getInstance().getService(IZmMeetingService.class);
        if (service != null) {
            return service.getEmojiVersionForSDK();
        }
        // Without a meeting service the version is an empty string rather than null.
        return "";
    }

    @Override
    public boolean isCustomEmojiEnabled() {
        IMeetingChatService service = ServiceLocator.getInstance().getService(IMeetingChatService.class);
        return service != null && service.isCustomEmojiEnable();
    }

    @Override
    public void reset() {
        super.reset();
        loadState = -1;
    }

    @Override
    public void loadEmojis() {
        parseHandler.loadData();
        if (animEmojiHelper != null) {
            animEmojiHelper.init();
            animEmojiHelper.load();
        }
        // Listeners are notified from a copy, so a listener that adds or removes listeners during
        // onEmojiLoaded does not disturb this loop.
        List<OnEmojiLoadedListener> list = new ArrayList<>(listeners);
        for (OnEmojiLoadedListener listener : list) {
            listener.onEmojiLoaded();
        }
        // The state is set last, so a listener reading getLoadState inside onEmojiLoaded still
        // sees the previous value.
        loadState = 100;
    }

    @Override
    public void notifyDataCleared() {
        ZmPtEmojiBroadCastReceiver.sendBroadcast(new EmojiBroadcastData(3, null));
        loadState = -1;
    }

    @Override
    public void setLoadState(int state) {
        super.setLoadState(state);
        loadState = state;
    }

    @Override
    public int getLoadState() {
        return loadState;
    }

    @Override
    public EmojiDataSource createDataSource() {
        return new MeetEmojiDataSource();
    }

    @Override
    public ICustomEmojiHelper createCustomEmojiHelper() {
        return new com.belrozo.videobox.emoji.CustomEmojiHelper();
    }

    @Override
    public Class<? extends EmojiDataSource> getDataSourceClass() {
        return MeetEmojiDataSource.class;
    }

    @Override
    public String getTag() {
        return "ZmMeetEmojiHelper";
    }

    @Override
    public void notifyDataInit() {
        ZmPtEmojiBroadCastReceiver.sendBroadcast(new EmojiBroadcastData(1, null));
    }

    /**
     * These values decide which per-category data FrequentEmojiHelper reads and whether it counts
     * emoji uses.
     */
    public void setDatabaseCategory(ConfEmojiDatabaseInfo.CategoryEnum category, boolean visible) {
        dbInfo.category = category;
        dbInfo.visible = visible;
    }

    public ConfEmojiDatabaseInfo.CategoryEnum getCategory() {
        return dbInfo.category;
    }

    public boolean isCategoryVisible() {
        return dbInfo.visible;
    }

}
