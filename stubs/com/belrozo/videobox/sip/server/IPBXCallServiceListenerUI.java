// Stand-in for the meeting SDK's IPBXCallServiceListenerUI (the SDK is not served by any registry): delivers to its listeners; no native side registers it here.
package com.belrozo.videobox.sip.server;

public class IPBXCallServiceListenerUI extends NativeListenerBase {

    public static final Companion Companion = new Companion();

    private static final IPBXCallServiceListenerUI INSTANCE = new IPBXCallServiceListenerUI();

    @Override
    protected long nativeInit() {
        throw new UnsatisfiedLinkError("the meeting SDK's native library is not available");
    }

    @Override
    protected void nativeUninit() {
        mNativeHandler = 0;
    }

    public static final class Companion {

        private Companion() {
        }

        public IPBXCallServiceListenerUI getInstance() {
            return INSTANCE;
        }
    }
}
