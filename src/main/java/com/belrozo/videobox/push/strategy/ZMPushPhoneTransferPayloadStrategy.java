/*
 * Handles a push whose "transferPayload" entry holds a JSON object about a phone call transfer.
 * The handler reads "mb" and "sendername" from the push map and parses the payload for
 * "transferEventType" and "sessionId". The event type "process" maps to action 1 and "autoCancel"
 * maps to action 0. Those two types are passed, with the raw payload text, to
 * PhoneTransferHandler.handleTransferEvent, and any other type is dropped. getServerPushTag
 * returns the same key that execute reads the payload from.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.proguard.PhoneTransferHandler;
import us.zoom.proguard.SafeStrings;

public class ZMPushPhoneTransferPayloadStrategy extends ZMPushBaseStrategy {

    private static final long serialVersionUID = 1L;

    /**
     * tag
     */
    private static final String TAG = "ZMPushPhoneTransferPayload";

    /**
     * zoom push server tag
     */
    private static final String ZM_PUSH_LINE_TRANSFER_PAYLOAD_TAG = "transferPayload";


    /**
     * Performs the strategy of the push processing.
     *
     * @param context       application context
     * @param pushDataMap   push data map
     * @param remoteMessage push payload
     */
    @Override
    public void execute(Context context, Map<String, String> pushDataMap, RemoteMessage remoteMessage) {
        ZMFirebaseMessagingService.PushLogger.log(TAG, "[PBX] On received transfer event start");

        String mb = pushDataMap.get("mb");
        String userName = pushDataMap.get("sendername");
        String payload = pushDataMap.get(ZM_PUSH_LINE_TRANSFER_PAYLOAD_TAG);
        // A missing or empty payload returns here, after the start log line but before the finish
        // log line.
        if (SafeStrings.isEmptyOrNull(payload)) {
            return;
        }
        try {
            // Invalid JSON here, or a missing key in either getString call below, throws
            // JSONException. The catch logs it, no handler call is made, and the finish log still
            // runs.
            JSONObject jsonObject = new JSONObject(payload);
            String transferEventType = jsonObject.getString("transferEventType");
            String sessionId = jsonObject.getString("sessionId");
            // -1 marks an unrecognised event type: "process" gives 1, "autoCancel" gives 0, and
            // any other text such as "other" stays -1 and is skipped at the check below.
            int callAction = -1;
            if (SafeStrings.areEqual(transferEventType, "process")) {
                // notification to process call data
                callAction = 1;
            } else if (SafeStrings.areEqual(transferEventType, "autoCancel")) {
                // notification to cancel call data
                callAction = 0;
            }
            if (callAction != -1) {
                // The original payload string is forwarded as received, not the parsed object, so
                // the handler gets every field in it.
                PhoneTransferHandler.handleTransferEvent(context, sessionId, payload,
                        userName, mb, callAction);
            }
        } catch (JSONException e) {
            ZMFirebaseMessagingService.PushLogger.logError(TAG, e, "");
        }

        ZMFirebaseMessagingService.PushLogger.log(TAG, "[PBX] On received transfer event finish");
    }

    /**
     * Returns the push server tag.
     *
     * @return the push server tag
     */
    @Override
    public String getServerPushTag() {
        return ZM_PUSH_LINE_TRANSFER_PAYLOAD_TAG;
    }

}
