// Stand-in for the meeting SDK's IMainService (the SDK is not served by any registry).
package us.zoom.module.api;

public class IMainService {

    public boolean queryIsLaunchFromSettingsByKey(String a0) {
        return false;
    }
}
