// Stand-in for the meeting SDK's o40 (the SDK is not served by any registry).
package us.zoom.proguard;

public interface o40 {
    void a(com.belrozo.videobox.ptapp.ZMsgProtos.OneChatAppShortcut c);
}
