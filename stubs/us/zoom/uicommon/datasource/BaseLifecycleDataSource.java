// Stand-in for the meeting SDK's BaseLifecycleDataSource (the SDK is not served by any registry).
package us.zoom.uicommon.datasource;

import us.zoom.proguard.ShareReason;
import us.zoom.proguard.ShareSelection;
import us.zoom.proguard.ShareSourceListener;

public class BaseLifecycleDataSource {

    public void clearSubscriptions() {
    }

    public ShareSelection getLastShareSource() {
        return null;
    }

    public void setLastShareSource(ShareSelection shareSelection) {
    }

    public void updateShareSource(ShareSelection info) {
    }

    public boolean isShareSourceValid(ShareSelection info) {
        return false;
    }

    public void onShareSourceChanged(ShareSelection shareSelection) {
    }

    public void addShareReason(ShareReason reason) {
    }

    public void addListener(ShareSourceListener listener) {
    }

    public void removeListener(ShareSourceListener listener) {
    }
}
