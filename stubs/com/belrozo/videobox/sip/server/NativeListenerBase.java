// Stand-in for the meeting SDK's NativeListenerBase (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class NativeListenerBase {

    public Object getMNativeHandler() {
        return null;
    }

    public boolean init() {
        return false;
    }

    public boolean initialized() {
        return false;
    }
}
