// Stand-in for the meeting SDK's IPBXFaxEventSinkUI (the SDK is not served by any registry).
package com.belrozo.videobox.sip.efax;

public class IPBXFaxEventSinkUI {

    public static class SimpleListener {
    }

    private static final IPBXFaxEventSinkUI INSTANCE_HOLDER = new IPBXFaxEventSinkUI();

    public static IPBXFaxEventSinkUI getInstance() {
        return INSTANCE_HOLDER;
    }
}
