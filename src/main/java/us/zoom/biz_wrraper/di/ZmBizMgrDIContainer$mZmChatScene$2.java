/*
 * Builds the container's ChatSceneImpl on demand. The Lazy holding this INSTANCE calls invoke at
 * most once, so each container ends up with one chat scene.
 */
package us.zoom.biz_wrraper.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.ChatSceneImpl;

final class ZmBizMgrDIContainer$mZmChatScene$2 extends Lambda<ChatSceneImpl> implements Function0<ChatSceneImpl> {
    public static final ZmBizMgrDIContainer$mZmChatScene$2 INSTANCE = new ZmBizMgrDIContainer$mZmChatScene$2();

    public ZmBizMgrDIContainer$mZmChatScene$2() {
        super(0);
    }

    @Override
    public final ChatSceneImpl invoke() {
        return new ChatSceneImpl();
    }
}
