// Stand-in for the meeting SDK's IPBXCallServiceListenerUI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IPBXCallServiceListenerUI {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
