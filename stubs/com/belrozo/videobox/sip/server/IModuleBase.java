// Stand-in for the meeting SDK's IModuleBase (the SDK is not served by any registry): a wrapper of one native module handle.
package com.belrozo.videobox.sip.server;

public abstract class IModuleBase {

    private final long nativeHandle;

    protected IModuleBase(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public final long getNativeHandle() {
        return nativeHandle;
    }
}
