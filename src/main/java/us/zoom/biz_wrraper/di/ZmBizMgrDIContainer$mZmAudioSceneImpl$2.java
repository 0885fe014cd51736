/*
 * The container's audio-scene Lazy runs this factory on first access. invoke returns a new
 * AudioSceneImpl and the class keeps no state, so one shared INSTANCE is enough.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.AudioSceneImpl;

final class ZmBizMgrDIContainer$mZmAudioSceneImpl$2 extends Lambda<AudioSceneImpl> implements Function0<AudioSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmAudioSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmAudioSceneImpl$2();

    public ZmBizMgrDIContainer$mZmAudioSceneImpl$2() {
        super(0);
    }

    @Override
    public final AudioSceneImpl invoke() {
        return new AudioSceneImpl();
    }
}
