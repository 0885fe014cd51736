/*
 * Builds the container's Mainboard on first demand. The main-board scene factory fetches it
 * through getMainboard, so that scene and direct callers use this one object.
 */
package us.zoom.biz_wrraper.di;

import com.belrozo.videobox.mainboard.Mainboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZmBizMgrDIContainer$mainboard$2 extends Lambda<Mainboard> implements Function0<Mainboard> {
    public static final ZmBizMgrDIContainer$mainboard$2 INSTANCE = new ZmBizMgrDIContainer$mainboard$2();

    public ZmBizMgrDIContainer$mainboard$2() {
        super(0);
    }

    @Override
    public final Mainboard invoke() {
        return new Mainboard();
    }
}
