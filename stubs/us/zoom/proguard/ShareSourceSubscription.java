// Stand-in for the meeting SDK's ShareSourceSubscription (the SDK is not served by any registry).
package us.zoom.proguard;

public interface ShareSourceSubscription {

    ShareSelection getSelectedShareSource();

    void setSelectedShareSource(ShareSelection item);

    void synchronizeSpecificShareSource(ShareSelection info);

    boolean isShareSubscriptionInfoValid(ShareSelection info);

    void unregisterShareSourceChangedListener(ShareSourceChangedListener listener);

    void registerShareSourceChangedListener(ShareSourceChangedListener listener);

    void refreshShareSourceList(ShareSourceRefreshReason reason);

    void notifyShareSourceRequiredAutoChanged(ShareSelection selection);

    void resetShareSourceSubscriptionHelper();
}
