// Stand-in for the meeting SDK's IDataServiceListenerUI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class IDataServiceListenerUI {

    public static class SimpleListener {
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
