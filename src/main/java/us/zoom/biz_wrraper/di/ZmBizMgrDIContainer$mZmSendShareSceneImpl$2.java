package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.SendShareSceneImpl;

/**
 * Stateless factory for the send share scene; one shared INSTANCE serves all containers.
 */
final class ZmBizMgrDIContainer$mZmSendShareSceneImpl$2 extends kotlin.jvm.internal.Lambda<SendShareSceneImpl> implements kotlin.jvm.functions.Function0<SendShareSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmSendShareSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmSendShareSceneImpl$2();

    /**
     * Zero arity, matching kotlin.jvm.functions.Function0 with no arguments.
     */
    public ZmBizMgrDIContainer$mZmSendShareSceneImpl$2() {
        super(0);
    }

    @Override
    public final SendShareSceneImpl invoke() {
        return new SendShareSceneImpl();
    }
}
