/*
 * Carries one deferred call for posting to a thread; the constructor used sets kind, and run casts
 * target and payload to match. Kind 0 comes from DeferredTask after an unzip and is posted to the
 * main looper. Kind 1 passes a handler, revoke info and flag to SDKChatEventSinkHandler.c.
 */
package app.download;

import model.Download;
import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.internal.jni.bean.MessageRevokeInfo;

public final class NotifyRunnable implements Runnable {

    public final Object payload;

    public final int kind;

    public final boolean flag;

    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResultCallback) this.target).onResult((Download) this.payload);
                break;
            default:
                SDKChatEventSinkHandler.c((SDKChatEventSinkHandler) this.target, (MessageRevokeInfo) this.payload, this.flag);
                break;
        }
    }

    public NotifyRunnable(ResultCallback callback, boolean flag, Download download) {
        this.kind = 0;
        this.target = callback;
        this.flag = flag;
        this.payload = download;
    }

    public NotifyRunnable(SDKChatEventSinkHandler handler, MessageRevokeInfo info, boolean flag) {
        this.kind = 1;
        this.target = handler;
        this.payload = info;
        this.flag = flag;
    }
}
