// Stand-in for the meeting SDK's EmojiFilter (the SDK is not served by any registry): filters out no emoji.
package us.zoom.proguard;

public class EmojiFilter {
    public boolean isFiltered(EmojiItem item) {
        return false;
    }
}
