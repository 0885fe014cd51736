// Stand-in for the meeting SDK's ShareSourceManager (the SDK is not served by any registry).
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;

public class ShareSourceManager {

    public static final ShareSourceManager INSTANCE = new ShareSourceManager();

    public ShareSource.NormalShareSource getNormalShareSource(FragmentActivity a0) {
        return null;
    }

    public ShareSelection getShareSelection(FragmentActivity a0) {
        return null;
    }
}
