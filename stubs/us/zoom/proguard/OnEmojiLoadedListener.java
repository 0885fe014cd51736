// Stand-in for the meeting SDK's OnEmojiLoadedListener (the SDK is not served by any registry).
package us.zoom.proguard;

public class OnEmojiLoadedListener {

    public void onEmojiLoaded() {
    }
}
