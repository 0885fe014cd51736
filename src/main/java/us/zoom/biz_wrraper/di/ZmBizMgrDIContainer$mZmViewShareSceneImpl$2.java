/*
 * Lazy initializer for the view-share scene. It returns a new ViewShareSceneImpl, which
 * getViewShareScene exposes as IViewShareScene, and it runs only on the first getter call.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ViewShareSceneImpl;

final class ZmBizMgrDIContainer$mZmViewShareSceneImpl$2 extends Lambda<ViewShareSceneImpl> implements Function0<ViewShareSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmViewShareSceneImpl$2 INSTANCE = new ZmBizMgrDIContainer$mZmViewShareSceneImpl$2();

    public ZmBizMgrDIContainer$mZmViewShareSceneImpl$2() {
        super(0);
    }

    @Override
    public final ViewShareSceneImpl invoke() {
        return new ViewShareSceneImpl();
    }
}
