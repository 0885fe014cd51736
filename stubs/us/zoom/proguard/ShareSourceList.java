// Stand-in for the meeting SDK's ShareSourceList (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.List;

public class ShareSourceList {

    public ShareSourceList(List<ShareSelection> a0) {
    }

    public Object getDefaultSelection() {
        return null;
    }

    public Object getShareSources() {
        return null;
    }
}
