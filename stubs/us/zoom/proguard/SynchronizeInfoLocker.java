// Stand-in for the meeting SDK's SynchronizeInfoLocker (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.meeting.sharesource.helper.ShareSourceSubscriptionHandler;

public interface SynchronizeInfoLocker {

    boolean isLocked();

    void runLocked(ShareSourceSubscriptionHandler.RefreshShareSourceListAction a0);
}
