// Stand-in for the meeting SDK's Zapp launcher UI (the SDK is not served by any registry): its result callback.
package us.zoom.proguard;

public class ZappLauncherUI {
    public interface Callback {
        void onResult(String id);
    }
}
