// Stand-in for the meeting SDK's CmmSIPCallManager (the SDK is not served by any registry): keeps the calls the native phone service reports and their status; no phone (PBX) account, so SIP calling and SMS are off.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import us.zoom.proguard.CmmSIPCallE2EEResult;
import us.zoom.proguard.SipRegisterResult;

public class CmmSIPCallManager {

    private static final CmmSIPCallManager INSTANCE_HOLDER = new CmmSIPCallManager();

    private final Map<String, CmmSIPCallItem> calls = new LinkedHashMap<>();
    private SipRegisterResult registerResult;
    private PhoneProtos.CmmSIPCallEmergencyInfo emergencyInfo;
    private PhoneProtos.CmmSIPCallAddressDetailProto emergencyAddress;
    private PhoneProtos.CmmSIPCallNomadicLocation nomadicLocation;
    private String handoffCallId;
    private Object handoffCallInfo;

    public static CmmSIPCallManager getInstance() {
        return INSTANCE_HOLDER;
    }

    public static void c(Runnable action, android.content.DialogInterface dialog, int which) {
    }

    public synchronized boolean hasActiveCall() {
        return !calls.isEmpty();
    }

    public boolean isInMeeting() {
        return false;
    }

    public boolean isSipCallEnabled() {
        return false;
    }

    public List<String> getSmsPhoneNumbers() {
        return new ArrayList<>();
    }

    public synchronized CmmSIPCallItem getCallItemByCallId(String callId) {
        return calls.get(callId);
    }

    public synchronized void handleNewCallGenerated(String callId, int callType) {
        calls.put(callId, new CmmSIPCallItem(callId, callType));
    }

    public synchronized void OnCallStatusUpdate(String callId, int status) {
        CmmSIPCallItem item = calls.get(callId);
        if (item != null) {
            item.setStatus(status);
        }
    }

    public void handleCallActionResult(String callId, int action, boolean success, int errorCode) {
    }

    public void handleCallTransferResult(String callId, int result) {
    }

    public void OnCallTerminate(String callId, int reason) {
    }

    public synchronized void handleCallTerminated(String callId) {
        calls.remove(callId);
    }

    public void handleRegisterResult(SipRegisterResult result) {
        registerResult = result;
    }

    public void handleRemoteOperationFail() {
    }

    public void handleCallRemoteOperationFail(String callId, int remoteOperation, String codeDetail) {
    }

    public void handleAutoE2EEStart(String callId) {
    }

    public void handleE2EECallStartedResult(String callId, CmmSIPCallE2EEResult result) {
    }

    public void handleEmergencyInfoUpdatedByWeb(PhoneProtos.CmmSIPCallEmergencyInfo info, PhoneProtos.CmmSIPCallAddressDetailProto addr) {
        emergencyInfo = info;
        emergencyAddress = addr;
    }

    public void handleCheckNomadic911Result(boolean succeed, PhoneProtos.CmmSIPCallNomadicLocation location) {
        nomadicLocation = succeed ? location : null;
    }

    public void handleBargeEmergencyCallStatusChanged(String callId, long userId, int action) {
    }

    public void handleRefreshEmergencyByWeb(int ret, int status) {
    }

    public void setHandoffCallInfo(String callId, Object info) {
        handoffCallId = callId;
        handoffCallInfo = info;
    }

    public void onPBXUserStatusChange(int appId) {
    }

    public void onSipServiceNeedUnregisterForGracePeriod() {
    }

    public void onZPNSLoginStatus(int type, int statusCode) {
    }
}
