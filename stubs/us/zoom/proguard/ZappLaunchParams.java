// Stand-in for the meeting SDK's ZappLaunchParams (the SDK is not served by any registry): the launcher's state and its listeners.
package us.zoom.proguard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import us.zoom.zapp.protos.ZappProtos;
import us.zoom.zapp.view.ZappContainerLayout;

public class ZappLaunchParams {

    public interface Listener {
        void onCloseLauncher();

        void onRefreshApp(String appId);

        void onRefresh();

        int getLaunchMode();

        void onContainerAttached(ZappContainerLayout zappContainer);

        void onZappContextChanged(ZappProtos.ZappContext context);
    }

    /** What the launcher shows: the app, its page and how it was launched. */
    public static class AppInfo {
        public String appId;
        public String displayName;
        public String pageId;
        public int runningEnv;
        public String homeUrl;
        public int launchMode;
        public int approvalState;

        public void update(String appId, String displayName, String pageId, int runningEnv, String homeUrl,
                int launchMode, int approvalState) {
            this.appId = appId;
            this.displayName = displayName;
            this.pageId = pageId;
            this.runningEnv = runningEnv;
            this.homeUrl = homeUrl;
            this.launchMode = launchMode;
            this.approvalState = approvalState;
        }
    }

    private final Set<Listener> listeners = new LinkedHashSet<>();
    private final MutableLiveData<ZappProtos.ZappContext> openLauncherPageEvent = new MutableLiveData<>();
    private final MutableLiveData<ZappProtos.ZappAuthInfo> authInfoEvent = new MutableLiveData<>();
    private final AppInfo appInfo = new AppInfo();
    private final Map<String, String> httpsHeaders = new HashMap<>();
    private ZappProtos.ZappContext zappContext;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public LiveData<ZappProtos.ZappContext> getOpenLauncherPageEvent() {
        return openLauncherPageEvent;
    }

    public LiveData<ZappProtos.ZappAuthInfo> getAuthInfoEvent() {
        return authInfoEvent;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void updateZappContext(ZappProtos.ZappContext context) {
        zappContext = context;
    }

    public void updateHttpsHeaders(Map<String, String> headers) {
        httpsHeaders.clear();
        httpsHeaders.putAll(headers);
    }
}
