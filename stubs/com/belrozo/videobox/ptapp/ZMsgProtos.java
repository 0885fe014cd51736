// Stand-in for the meeting SDK's ZMsgProtos (the SDK is not served by any registry).
package com.belrozo.videobox.ptapp;

public class ZMsgProtos {
    public static class OneChatAppShortcut {}
    public static class DraftItemInfo {}
}
