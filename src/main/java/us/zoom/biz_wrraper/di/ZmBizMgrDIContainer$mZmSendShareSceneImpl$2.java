/*
 * Lazy factory for the container's send-share scene: invoke creates a SendShareSceneImpl, and the
 * container's getter casts it to ISendShareScene for callers.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.SendShareSceneImpl;

final class ZmBizMgrDIContainer$mZmSendShareSceneImpl$2 extends Lambda<SendShareSceneImpl> implements Function0<SendShareSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmSendShareSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmSendShareSceneImpl$2();

    public ZmBizMgrDIContainer$mZmSendShareSceneImpl$2() {
        super(0);
    }

    @Override
    public final SendShareSceneImpl invoke() {
        return new SendShareSceneImpl();
    }
}
