// Stand-in for the meeting SDK's ZappUIViewModel (the SDK is not served by any registry): what the Zapp screen asks of the engine; none answers here.
package us.zoom.zapp.viewmodel;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import us.zoom.proguard.ZappLaunchParams;
import us.zoom.proguard.ZappPageState;

public class ZappUIViewModel extends androidx.lifecycle.ViewModel {

    private final Map<String, String> homeUrls = new HashMap<>();
    private String invitedAppId;
    private boolean refreshSuppressed;

    public void openLauncher(ZappLaunchParams params) {
    }

    public void openApp(String appId, ZappLaunchParams params) {
    }

    public void openInvitedApp(String appId) {
    }

    public void saveHomeUrl(String appId, String homeUrl) {
        homeUrls.put(appId, homeUrl);
    }

    public void setInvitedAppId(String appId) {
        invitedAppId = appId;
    }

    public void setRefreshSuppressed(boolean suppressed) {
        refreshSuppressed = suppressed;
    }

    public Flow<ZappPageState> getPageState() {
        return FlowKt.emptyFlow();
    }
}
