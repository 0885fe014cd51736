// Stand-in for the meeting SDK's ShareSourceManager (the SDK is not served by any registry).
package us.zoom.proguard;

public class ShareSourceManager {

    public static final ShareSourceManager INSTANCE = new ShareSourceManager();
}
