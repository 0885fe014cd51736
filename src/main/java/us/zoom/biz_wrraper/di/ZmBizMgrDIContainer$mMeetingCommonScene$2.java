/*
 * A stateless zero-argument factory passed to LazyKt.lazy for the container's meeting-common
 * scene. Each invoke builds a new MeetingCommonSceneImpl, but the Lazy runs it once.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.MeetingCommonSceneImpl;

final class ZmBizMgrDIContainer$mMeetingCommonScene$2 extends Lambda<MeetingCommonSceneImpl> implements Function0<MeetingCommonSceneImpl> {
    public static final ZmBizMgrDIContainer$mMeetingCommonScene$2 INSTANCE = new ZmBizMgrDIContainer$mMeetingCommonScene$2();

    public ZmBizMgrDIContainer$mMeetingCommonScene$2() {
        // Arity zero means invoke takes no arguments.
        super(0);
    }

    @Override
    public final MeetingCommonSceneImpl invoke() {
        return new MeetingCommonSceneImpl();
    }
}
