// Stand-in for the meeting SDK's BookmarkLinkPreviewHandler (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.Set;

public class BookmarkLinkPreviewHandler extends LinkPreviewHandler {

    private final Set<String> reqIds;

    public BookmarkLinkPreviewHandler(Set<String> reqIds) {
        this.reqIds = reqIds;
    }
}
