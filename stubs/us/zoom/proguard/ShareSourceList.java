// Stand-in for the meeting SDK's ShareSourceList (the SDK is not served by any registry): the share sources in priority order; the first is the default selection. Equal when the sources are.
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

public class ShareSourceList {

    private final List<ShareSelection> shareSources;

    public ShareSourceList(List<ShareSelection> shareSources) {
        this.shareSources = new ArrayList<>(shareSources);
    }

    public ShareSelection getDefaultSelection() {
        return shareSources.isEmpty() ? null : shareSources.get(0);
    }

    public List<ShareSelection> getShareSources() {
        return shareSources;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareSourceList && shareSources.equals(((ShareSourceList) other).shareSources);
    }

    @Override
    public int hashCode() {
        return shareSources.hashCode();
    }

    @Override
    public String toString() {
        return "ShareSourceList(shareSources=" + shareSources + ")";
    }
}
