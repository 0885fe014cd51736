/*
 * A zero-argument Kotlin lambda the container uses to build its RecordSceneImpl lazily. The static
 * INSTANCE carries no state and is reused across containers.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.RecordSceneImpl;

final class ZmBizMgrDIContainer$mZmRecordScene$2 extends Lambda<RecordSceneImpl> implements Function0<RecordSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmRecordScene$2 INSTANCE = new ZmBizMgrDIContainer$mZmRecordScene$2();

    public ZmBizMgrDIContainer$mZmRecordScene$2() {
        super(0);
    }

    @Override
    public final RecordSceneImpl invoke() {
        return new RecordSceneImpl();
    }
}
