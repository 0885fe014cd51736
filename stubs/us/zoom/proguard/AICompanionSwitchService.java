// Stand-in for the meeting SDK's AICompanionSwitchService (the SDK is not served by any registry): the switch is native, and outside a meeting it fails.
package us.zoom.proguard;

public class AICompanionSwitchService {

    public int handleSwitchRequest(String featureKey, long requestUserId, int requestType, boolean agree, boolean resetSettings) {
        return SDKErrorUtils.NOT_IN_MEETING;
    }
}
