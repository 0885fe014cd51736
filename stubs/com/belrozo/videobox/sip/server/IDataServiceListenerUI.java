// Stand-in for the meeting SDK's IDataServiceListenerUI (the SDK is not served by any registry): delivers to its listeners; no native side registers it here.
package com.belrozo.videobox.sip.server;

public class IDataServiceListenerUI extends NativeListenerUI {

    public static final Companion Companion = new Companion();

    private static final IDataServiceListenerUI INSTANCE = new IDataServiceListenerUI();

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

        public IDataServiceListenerUI getInstance() {
            return INSTANCE;
        }
    }

    public static class SimpleListener implements us.zoom.proguard.IListener {

        public void onRequestDoneForQueryPBXUserInfo(boolean result, com.belrozo.videobox.ptapp.PhoneProtos.CmmPBXWebResponseProto response) {
        }
    }
}
