// Stand-in for the meeting SDK's ICallService (the SDK is not served by any registry): a wrapper of one native call-service handle.
package com.belrozo.videobox.sip.server;

public abstract class ICallService {

    private final long nativeHandle;

    protected ICallService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final long getNativeHandle() {
        return nativeHandle;
    }

    public abstract long getCallItemByCallId(String callId);

    public abstract long getCallItemByIndex(int index);
}
