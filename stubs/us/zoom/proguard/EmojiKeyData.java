// Stand-in for the meeting SDK's EmojiKeyData (the SDK is not served by any registry).
package us.zoom.proguard;

public class EmojiKeyData {

    public EmojiKeyData(String a0) {
    }
}
