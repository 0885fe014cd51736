/*
 * Holds one lazily built instance of each meeting scene, the meeting instance helper and the
 * Mainboard, so every call to a getter on one container returns the same object. Each getter reads
 * its Lazy, which runs its factory only on first access; Kotlin's default lazy is synchronized, so
 * concurrent first calls still build one object. Two factories pull in shared dependencies: the
 * main-board scene takes the container's Mainboard and the closed-caption scene takes its
 * ZmMeetingInstHelper. Requesting either scene first therefore builds that dependency as well.
 * Each getter casts the Lazy's untyped value to the interface callers see.
 */
package us.zoom.biz_wrraper.di;

import com.belrozo.videobox.mainboard.Mainboard;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import us.zoom.proguard.ClosedCaptionSceneImpl;
import us.zoom.proguard.IAudioScene;
import us.zoom.proguard.IChatScene;
import us.zoom.proguard.IClosedCaptionScene;
import us.zoom.proguard.IMainBoardScene;
import us.zoom.proguard.IMeetingCommonScene;
import us.zoom.proguard.IRecordScene;
import us.zoom.proguard.ISendShareScene;
import us.zoom.proguard.IVideoScene;
import us.zoom.proguard.IViewShareScene;
import us.zoom.proguard.MainBoardSceneImpl;
import us.zoom.proguard.ZmMeetingInstHelper;

import kotlin.Lazy;

public final class ZmBizMgrDIContainer {
    public static final int SCENE_CACHE_SIZE = 8;

    private final Lazy mainboard$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mainboard$2.INSTANCE);

    /**
     * The factory goes through getMainboard rather than building a new Mainboard, so this scene
     * and getMainboard callers share one object. First access to this scene creates the Mainboard
     * if it does not exist yet.
     */
    private final Lazy mainBoardScene$delegate = LazyKt.lazy(new Function0<MainBoardSceneImpl>() {
        @Override
        public final MainBoardSceneImpl invoke() {
            return new MainBoardSceneImpl(ZmBizMgrDIContainer.this.getMainboard());
        }
    });

    private final Lazy meetingCommonScene$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mMeetingCommonScene$2.INSTANCE);

    private final Lazy mZmAudioSceneImpl$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mZmAudioSceneImpl$2.INSTANCE);

    private final Lazy mZmVideoSceneImpl$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mZmVideoSceneImpl$2.INSTANCE);

    private final Lazy mZmSendShareSceneImpl$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mZmSendShareSceneImpl$2.INSTANCE);

    private final Lazy mZmViewShareSceneImpl$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mZmViewShareSceneImpl$2.INSTANCE);

    private final Lazy mZmMeetingInstHelper$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mZmMeetingInstHelper$2.INSTANCE);

    /**
     * The factory uses getMeetingInstHelper, so the caption scene gets the same helper instance
     * that getMeetingInstHelper returns to other callers.
     */
    private final Lazy closedCaptionScene$delegate = LazyKt.lazy(new Function0<ClosedCaptionSceneImpl>() {
        @Override
        public final ClosedCaptionSceneImpl invoke() {
            return new ClosedCaptionSceneImpl(ZmBizMgrDIContainer.this.getMeetingInstHelper());
        }
    });

    private final Lazy mZmRecordScene$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mZmRecordScene$2.INSTANCE);

    private final Lazy mZmChatScene$delegate = LazyKt.lazy(ZmBizMgrDIContainer$mZmChatScene$2.INSTANCE);

    public final IClosedCaptionScene getCaptionScene() {
        return (IClosedCaptionScene) this.closedCaptionScene$delegate.getValue();
    }

    public final IMainBoardScene getMainBoardScene() {
        return (IMainBoardScene) this.mainBoardScene$delegate.getValue();
    }

    public final IMeetingCommonScene getMeetingCommonScene() {
        return (IMeetingCommonScene) this.meetingCommonScene$delegate.getValue();
    }

    public final IAudioScene getAudioScene() {
        return (IAudioScene) this.mZmAudioSceneImpl$delegate.getValue();
    }

    public final IChatScene getChatScene() {
        return (IChatScene) this.mZmChatScene$delegate.getValue();
    }

    public final ZmMeetingInstHelper getMeetingInstHelper() {
        return (ZmMeetingInstHelper) this.mZmMeetingInstHelper$delegate.getValue();
    }

    public final IRecordScene getRecordScene() {
        return (IRecordScene) this.mZmRecordScene$delegate.getValue();
    }

    public final ISendShareScene getSendShareScene() {
        return (ISendShareScene) this.mZmSendShareSceneImpl$delegate.getValue();
    }

    public final IVideoScene getVideoScene() {
        return (IVideoScene) this.mZmVideoSceneImpl$delegate.getValue();
    }

    public final IViewShareScene getViewShareScene() {
        return (IViewShareScene) this.mZmViewShareSceneImpl$delegate.getValue();
    }

    /**
     * The main-board scene factory also calls this getter, so the Mainboard may already exist
     * before any direct caller asks for it.
     */
    public final Mainboard getMainboard() {
        return (Mainboard) this.mainboard$delegate.getValue();
    }
}
