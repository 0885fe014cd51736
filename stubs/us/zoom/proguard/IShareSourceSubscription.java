// Stand-in for the meeting SDK's IShareSourceSubscription (the SDK is not served by any registry): what a share-source data source offers.
package us.zoom.proguard;

public interface IShareSourceSubscription {

    void clearSubscriptions();

    ShareSelection getLastShareSource();

    void setLastShareSource(ShareSelection shareSelection);

    void updateShareSource(ShareSelection info);

    boolean isShareSourceValid(ShareSelection info);

    void onShareSourceChanged(ShareSelection shareSelection);

    void addShareReason(ShareReason reason);

    void addListener(ShareSourceListener listener);

    void removeListener(ShareSourceListener listener);
}
