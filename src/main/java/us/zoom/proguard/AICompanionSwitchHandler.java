/*
 * Answers a participant's request to switch an AI companion feature on or off. agree and decline
 * pass the stored feature key, requester id and on/off choice to the switch service, then turn its
 * integer result into an SDK error through SDKErrorUtils. Only a successful agree that turns the
 * feature on also updates shared meeting storage. There it marks the summary and the companion as
 * started by this user, each unless its helper already reports status 2.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.internal.jni.helper.ZoomMeetingSDKAICompanionHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSmartSummaryHelper;
import us.zoom.sdk.InMeetingAICompanionController;
import us.zoom.sdk.MobileRTCSDKError;

public class AICompanionSwitchHandler implements InMeetingAICompanionController.IAICompanionFeatureSwitchHandler {
    private long requestUserId;
    private boolean turnOn;
    private final String featureKey;
    private final AICompanionSwitchService switchService;

    public AICompanionSwitchHandler(long requestUserId, boolean turnOn, String featureKey, AICompanionSwitchService switchService) {
        this.requestUserId = requestUserId;
        this.turnOn = turnOn;
        this.featureKey = featureKey;
        this.switchService = switchService;
    }

    @Override
    public MobileRTCSDKError agree(boolean resetSettings) {
        // The fourth argument is true here and false in decline. The service therefore gets the
        // same feature, user and request type either way, with only the accept flag and the reset
        // choice telling the answers apart.
        int error = switchService.handleSwitchRequest(featureKey, requestUserId, toRequestType(turnOn), true, resetSettings);
        if (SDKErrorUtils.isSuccess(error)) {
            if (turnOn) {
                // Each flag is set independently. One feature already at status 2 does not stop
                // the other feature's flag from being recorded.
                if (ZoomMeetingSDKSmartSummaryHelper.getInstance().getSummaryStatus() != 2) {
                    ConfMultiInstStorageManagerForJava.getSharedStorage().setSummaryStartedByMySelf(true);
                }

                if (ZoomMeetingSDKAICompanionHelper.getInstance().getCompanionStatus() != 2) {
                    ConfMultiInstStorageManagerForJava.getSharedStorage().setAICompinoinStartedByMySelf(true);
                }
            }
        }
        return SDKErrorUtils.toSDKError(error, "agree");
    }
    

    @Override
    public MobileRTCSDKError decline() {
        // A refusal never asks for settings to be reset, so resetSettings is fixed at false.
        int error = switchService.handleSwitchRequest(featureKey, requestUserId, toRequestType(turnOn), false, false);
        return SDKErrorUtils.toSDKError(error, "decline");
    }

    /**
     * Turning on maps to request type 2 and turning off to 1.
     */
    private int toRequestType(boolean on) {
        if (on) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public long getRequestUserID() {
        return requestUserId;
    }

    @Override
    public boolean isTurnOn() {
        return turnOn;
    }
}
