/*
 * Supplies a fresh VideoSceneImpl whenever invoked. The container wraps the shared INSTANCE in a
 * Lazy, so only the first getVideoScene call creates one.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.VideoSceneImpl;

final class ZmBizMgrDIContainer$mZmVideoSceneImpl$2 extends Lambda<VideoSceneImpl> implements Function0<VideoSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmVideoSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmVideoSceneImpl$2();

    public ZmBizMgrDIContainer$mZmVideoSceneImpl$2() {
        super(0);
    }

    @Override
    public final VideoSceneImpl invoke() {
        return new VideoSceneImpl();
    }
}
