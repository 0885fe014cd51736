/*
 * Creates the ZmMeetingInstHelper held by the container's Lazy. The closed-caption scene factory
 * also reaches it through getMeetingInstHelper, so both share the object this builds.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ZmMeetingInstHelper;

final class ZmBizMgrDIContainer$mZmMeetingInstHelper$2 extends Lambda<ZmMeetingInstHelper> implements Function0<ZmMeetingInstHelper> {
    public static final ZmBizMgrDIContainer$mZmMeetingInstHelper$2 INSTANCE = new ZmBizMgrDIContainer$mZmMeetingInstHelper$2();

    public ZmBizMgrDIContainer$mZmMeetingInstHelper$2() {
        super(0);
    }

    @Override
    public final ZmMeetingInstHelper invoke() {
        return new ZmMeetingInstHelper();
    }
}
