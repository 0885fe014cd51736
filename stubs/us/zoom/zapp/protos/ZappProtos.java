// Stand-in for the meeting SDK's ZappProtos (the SDK is not served by any registry): the app records its engine hands over.
package us.zoom.zapp.protos;

import java.util.HashMap;
import java.util.Map;

public class ZappProtos {

    public static class ZappContext {
        private final String appId;
        private final String homeUrl;
        private final Map<String, String> httpsHeaders = new HashMap<>();

        public ZappContext(String appId, String homeUrl) {
            this.appId = appId;
            this.homeUrl = homeUrl;
        }

        public String getAppId() {
            return appId;
        }

        public String getHomeUrl() {
            return homeUrl == null ? "" : homeUrl;
        }

        public Map<String, String> getHttpsHeadersMap() {
            return httpsHeaders;
        }

        public String getInstallUrl() {
            return "";
        }

        public String getDisplayName() {
            return "";
        }

        public boolean isDisabled() {
            return false;
        }

        public int getErrorCode() {
            return 0;
        }

        public int getLaunchMode() {
            return 0;
        }

        public int getApprovalState() {
            return 0;
        }
    }

    public static class ZappAuthInfo {
        public int getLaunchMode() {
            return 0;
        }

        public String getInstallUrl() {
            return "";
        }
    }

    /** Authorisation results: the engine never authorises here. */
    public static class ZappAuthorizeResult {
        public boolean getResult() {
            return false;
        }

        public String getAppId() {
            return "";
        }

        public String getState() {
            return "";
        }

        public String getAuthCode() {
            return "";
        }

        public String getTargetUrl() {
            return "";
        }

        public String getRedirectUri() {
            return "";
        }

        public String getReason() {
            return "";
        }
    }
}
