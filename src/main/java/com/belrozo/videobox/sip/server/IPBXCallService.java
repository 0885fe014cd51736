/*
 * Java-side wrapper around a native PBX call service, identified by the long handle the
 * ICallService base holds. Every public method other than the constructor first checks that
 * handle. When it is 0, the method returns a neutral value (false, 0, null, an empty string or
 * nothing). Otherwise it forwards to a private native method whose first argument is the handle.
 * Structured inputs such as peer data, redirect info, call-detail records and release requests
 * cross into native code as serialized protobuf byte arrays. Controller getters turn a native
 * pointer into a fresh Java wrapper, and the listener pair registers or removes the shared
 * listener singleton's native handler.
 */
package com.belrozo.videobox.sip.server;

import android.text.TextUtils;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.conference.ISIPConferenceControllerAPI;

import com.google.protobuf.AbstractMessageLite;
import us.zoom.proguard.CallPeerBean;
import us.zoom.proguard.LogStringBuilder;
import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.ZMLog;

public final class IPBXCallService extends ICallService {
    /**
     * Zero marks a missing native object, both for this service's own handle and for the
     * controller pointers its native getters return.
     */
    public static final int NULL_HANDLE = 0;

    /**
     * The handle is passed to the base class without any check here, so a service built with 0
     * makes every later public call return its neutral no-op result.
     */
    public IPBXCallService(long nativeHandle) {
        super(nativeHandle);
    }

    /**
     * Serializes the bean into a CmmCallPeerDataProto and places the call natively; the boolean
     * result is whatever the native side reports.
     */
    public final boolean callPeer(CallPeerBean callPeerBean) {
        if (getNativeHandle() == 0) {
            return false;
        }
        PhoneProtos.CmmCallPeerDataProto.Builder builder = PhoneProtos.CmmCallPeerDataProto.newBuilder().setCountryCode(callPeerBean.getCountryCode()).setPeerUri(SafeStrings.safeString(callPeerBean.getPeerUri())).setNumberType(callPeerBean.getNumberType()).setPeerName(SafeStrings.safeString(callPeerBean.getPeerName())).setPushCallActionType(callPeerBean.getPushCallActionType()).setEmCallType(callPeerBean.getEmCallType()).setEmCallActionType(callPeerBean.getEmCallActionType());
        // Stays null when the bean carries no extra message, and is then passed to native code as
        // null rather than as an empty array.
        byte[] extraData = null;
        builder.setPeerLocation(SafeStrings.safeString(callPeerBean.getPeerLocation())).setFlags(callPeerBean.getFlags());
        AbstractMessageLite extra = callPeerBean.getExtraData();
        if (extra != null) {
            extraData = extra.toByteArray();
        }
        // Nomadic and CDR info are optional message fields, and generated protobuf setters reject
        // null, so each is set only when present and otherwise left unset in the message.
        if (callPeerBean.getNomadicInfo() != null) {
            builder.setNomadicInfo(callPeerBean.getNomadicInfo());
        }
        if (callPeerBean.getCdrInfo() != null) {
            builder.setCdrInfo(callPeerBean.getCdrInfo());
        }
        return callPeerWithDataImpl(getNativeHandle(), builder.build().toByteArray(), extraData);
    }

    /**
     * Asks native code for the E2EE controller pointer and wraps it; a 0 pointer yields null. Each
     * call creates a new wrapper object around the pointer, so two results are distinct objects
     * even for the same pointer.
     */
    public final IE2EECallController getE2EECallController() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long e2EECallControllerImpl = getE2EECallControllerImpl(getNativeHandle());
        if (e2EECallControllerImpl == 0) {
            return null;
        }
        return new IE2EECallController(e2EECallControllerImpl);
    }

    /**
     * Same pointer-to-wrapper pattern as getE2EECallController: null when either the service
     * handle or the returned pointer is 0.
     */
    public final ILiveTranscriptionCallController getLiveTranscriptionCallController() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long liveTranscriptionCallControllerImpl = getLiveTranscriptionCallControllerImpl(getNativeHandle());
        if (liveTranscriptionCallControllerImpl == 0) {
            return null;
        }
        return new ILiveTranscriptionCallController(liveTranscriptionCallControllerImpl);
    }

    /**
     * Returns a native call-item pointer as a long. A null or empty id short-circuits to 0 before
     * the handle is even checked, so 0 covers both bad input and a missing service.
     */
    @Override
    public long getCallItemByCallId(String callId) {
        if (TextUtils.isEmpty(callId)) {
            return 0L;
        }
        if (getNativeHandle() == 0) {
            return 0L;
        }
        long handle = getNativeHandle();
        String safeCallId = SafeStrings.safeString(callId);
        return getCallItemByCallIDImpl(handle, safeCallId);
    }

    /**
     * Negative indexes return 0 without a native call; any non-negative index, including one past
     * the last call, is passed to native code as is.
     */
    @Override
    public long getCallItemByIndex(int index) {
        if (index < 0) {
            return 0L;
        }
        if (getNativeHandle() == 0) {
            return 0L;
        }
        return getCallItemByIndexImpl(getNativeHandle(), index);
    }

    /**
     * With no native service the result is an empty string rather than null; otherwise the native
     * string is returned unchanged.
     */
    public final String getCallIdForCompliantMeetingAutoCall() {
        if (getNativeHandle() == 0) {
            return "";
        }
        return getCallIDForCompliantMeetingAutoCallImpl(getNativeHandle());
    }

    /**
     * Conference controller getter following the same rule: 0 handle or 0 pointer gives null,
     * anything else a new ISIPConferenceControllerAPI wrapper.
     */
    public final ISIPConferenceControllerAPI getConferenceControllerApi() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long conferenceControllerAPIImpl = getConferenceControllerAPIImpl(getNativeHandle());
        if (conferenceControllerAPIImpl == 0) {
            return null;
        }
        return new ISIPConferenceControllerAPI(conferenceControllerAPIImpl);
    }

    /**
     * Recording controller getter; a new ICallRecordingController wraps each non-zero pointer.
     */
    public final ICallRecordingController getRecordingController() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long recordingControllerImpl = getRecordingControllerImpl(getNativeHandle());
        if (recordingControllerImpl == 0) {
            return null;
        }
        return new ICallRecordingController(recordingControllerImpl);
    }

    /**
     * Handoff controller getter; null when the native side reports no controller.
     */
    public final IHandoffCallController getHandoffCallController() {
        if (getNativeHandle() == 0) {
            return null;
        }
        long handoffCallControllerImpl = getHandoffCallControllerImpl(getNativeHandle());
        if (handoffCallControllerImpl == 0) {
            return null;
        }
        return new IHandoffCallController(handoffCallControllerImpl);
    }

    /**
     * Native entry points. Each takes the service handle first, then strings or serialized
     * protobuf bytes. Being private, they are reached only through the guarded public methods.
     */
    private final native long getCallItemByIndexImpl(long handle, int index);

    private final native long getCallItemByCallIDImpl(long handle, String callId);

    private final native long getCallItemByMonitorIDImpl(long handle, String monitorId);

    private final native long getConferenceControllerAPIImpl(long handle);

    private final native long getE2EECallControllerImpl(long handle);

    private final native long getHandoffCallControllerImpl(long handle);

    private final native long getLiveTranscriptionCallControllerImpl(long handle);

    private final native boolean checkCompliantPeerRequestImpl(long handle, String callId);

    private final native boolean callPeerWithDataImpl(long handle, byte[] peerData, byte[] extraData);

    private final native boolean dropVoicemailImpl(long handle, String callId, String fileId);

    private final native boolean lockCallImpl(long handle, String callId, boolean lock);

    private final native boolean pickupParkedCallImpl(long handle, String lineCallId, byte[] paramData);

    private final native boolean requestAudioVoicemailImpl(long handle, String callId);

    private final native boolean requestSyncCallQualityFeedbackImpl(long handle, String callId, int rating, String comment);

    private final native boolean switchCallToCarrierImpl(long handle, String callId, String pstn);

    private final native long getRecordingControllerImpl(long handle);

    private final native void removePBXCallServiceListenerImpl(long handle, long listenerHandle);

    /**
     * Unlike the id-based lookups, callId goes to native code as given, with no emptiness check
     * and no SafeStrings pass.
     */
    public final boolean checkCompliantPeerRequest(String callId) {
        if (getNativeHandle() == 0) {
            return false;
        }
        return checkCompliantPeerRequestImpl(getNativeHandle(), callId);
    }

    public final boolean dropVoicemail(String callId, String fileId) {
        if (getNativeHandle() == 0) {
            return false;
        }
        return dropVoicemailImpl(getNativeHandle(), callId, fileId);
    }

    /**
     * A null or empty sid returns false before the handle check, so false means no input, no
     * native service, or whatever the native duplicate check reports.
     */
    public final boolean inboundCallPushDuplicateCheck(String sid) {
        if (SafeStrings.isEmptyOrNull(sid)) {
            return false;
        }
        if (getNativeHandle() == 0) {
            return false;
        }
        long handle = getNativeHandle();
        String safeSid = SafeStrings.safeString(sid);
        return inboundCallPushDuplicateCheckImpl(handle, safeSid);
    }

    /**
     * Accepts a pushed inbound call. It packs the peer bean, the optional redirect info and the
     * optional CDR info into three byte arrays and passes them to native code together with the
     * push routing strings. The peer data omits the flags, nomadic info and emCallActionType that
     * callPeer sends.
     */
    public final boolean inboundCallPushPickup(CallPeerBean callPeerBean, NosSIPCallItem.RedirectInfo redirectInfo, String sId, String serverId, String siplb, String traceId, String toSipUri, String toLineId, int i, int i2, long time, PhoneProtos.CmmSIPCallCDRInfoProto cmmSIPCallCDRInfoProto) {
        if (getNativeHandle() == 0) {
            return false;
        }
        PhoneProtos.CmmCallPeerDataProto.Builder builder = PhoneProtos.CmmCallPeerDataProto.newBuilder().setCountryCode(callPeerBean.getCountryCode()).setPeerUri(SafeStrings.safeString(callPeerBean.getPeerUri())).setNumberType(callPeerBean.getNumberType()).setPeerName(SafeStrings.safeString(callPeerBean.getPeerName()));
        builder.setPushCallActionType(callPeerBean.getPushCallActionType()).setEmCallType(callPeerBean.getEmCallType()).setPeerLocation(SafeStrings.safeString(callPeerBean.getPeerLocation()));
        // An absent redirect is sent as an empty array rather than null; empty bytes parse as a
        // protobuf message with every field at its default.
        byte[] redirectData;
        if (redirectInfo == null) {
            redirectData = new byte[0];
        } else {
            redirectData = PhoneProtos.CmmSIPCallRedirectInfoProto.newBuilder().setLastType(redirectInfo.getLastType()).setLastNumber(SafeStrings.safeString(redirectInfo.getLastNumber())).setLastName(SafeStrings.safeString(redirectInfo.getLastName())).setEndType(redirectInfo.getEndType()).setEndNumber(SafeStrings.safeString(redirectInfo.getEndNumber())).setEndName(SafeStrings.safeString(redirectInfo.getEndName())).setEndExtId(SafeStrings.safeString(redirectInfo.getEndExtId())).build().toByteArray();
        }
        // Same empty-array convention for a missing CDR record, unlike callPeer, which passes a
        // null extra array.
        byte[] cdrData;
        if (cmmSIPCallCDRInfoProto == null) {
            cdrData = new byte[0];
        } else {
            cdrData = cmmSIPCallCDRInfoProto.toByteArray();
        }
        // All routing strings except toLineId pass through SafeStrings.safeString; toLineId, i, i2
        // and time are forwarded unchanged.
        long handle = getNativeHandle();
        byte[] peerData = builder.build().toByteArray();
        String safeSId = SafeStrings.safeString(sId);
        String safeServerId = SafeStrings.safeString(serverId);
        String safeSiplb = SafeStrings.safeString(siplb);
        String safeTraceId = SafeStrings.safeString(traceId);
        String safeToSipUri = SafeStrings.safeString(toSipUri);
        return inboundCallPushPickupImpl(handle, peerData, redirectData, safeSId, safeServerId, safeSiplb, safeTraceId, safeToSipUri, toLineId, i, i2, time, cdrData);
    }

    /**
     * Builds a CmmPushReleaseRequestProto for a pushed call and sends it to native code as a
     * single byte array.
     */
    public final boolean inboundCallPushRelease(int pushCallActionType, String sid, String peerUri, String serverId, String siplb, String traceId, PhoneProtos.CmmSIPCallCDRInfoProto cmmSIPCallCDRInfoProto) {
        if (getNativeHandle() == 0) {
            return false;
        }
        // setCdrInfo does not accept null, so a missing record becomes the default instance. The
        // request then always carries the CDR field, only with every sub-field unset.
        if (cmmSIPCallCDRInfoProto == null) {
            cmmSIPCallCDRInfoProto = PhoneProtos.CmmSIPCallCDRInfoProto.getDefaultInstance();
        }
        AbstractMessageLite request = PhoneProtos.CmmPushReleaseRequestProto.newBuilder().setPushCallActionType(pushCallActionType).setSid(SafeStrings.safeString(sid)).setPeerUri(SafeStrings.safeString(peerUri)).setServerId(SafeStrings.safeString(serverId)).setSiplb(SafeStrings.safeString(siplb)).setTraceId(SafeStrings.safeString(traceId)).setCdrInfo(cmmSIPCallCDRInfoProto).build();
        if (request == null) {
            return false;
        }
        long handle = getNativeHandle();
        byte[] byteArray = request.toByteArray();
        return inboundCallPushReleaseImpl(handle, byteArray);
    }

    /**
     * Null CDR info returns false before the handle check. Otherwise the allow-location flag is
     * logged and the serialized record is sent to native code for this call id.
     */
    public final boolean notifyCDRInfoChange(String callId, PhoneProtos.CmmSIPCallCDRInfoProto cmmSIPCallCDRInfoProto) {
        if (cmmSIPCallCDRInfoProto == null) {
            return false;
        }
        if (getNativeHandle() == 0) {
            return false;
        }
        Object[] objArr = new Object[0];
        ZMLog.log("ICallService", LogStringBuilder.create("notifyCDRInfoChange: isallow:").append(cmmSIPCallCDRInfoProto.getIsAllowAccessLocation()).toString(), objArr);
        long handle = getNativeHandle();
        String safeCallId = SafeStrings.safeString(callId);
        byte[] byteArray = cmmSIPCallCDRInfoProto.toByteArray();
        return notifyCDRInfoChangeImpl(handle, safeCallId, byteArray);
    }

    /**
     * The park parameters are serialized after the handle check; lineCallId is forwarded without
     * any SafeStrings pass.
     */
    public final boolean pickupParkedCall(String lineCallId, PhoneProtos.CmmCallParkParam cmmCallParkParam) {
        if (getNativeHandle() == 0) {
            return false;
        }
        byte[] byteArray = cmmCallParkParam.toByteArray();
        long handle = getNativeHandle();
        return pickupParkedCallImpl(handle, lineCallId, byteArray);
    }

    /**
     * Unregisters the singleton listener's native handler. If the singleton is not initialized, it
     * returns without calling native code and, unlike setPBXCallServiceListener, without
     * initializing it.
     */
    public final void removePBXCallServiceListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeListenerBase listener = IPBXCallServiceListenerUI.Companion.getInstance();
        if (!listener.initialized()) {
            return;
        }
        removePBXCallServiceListenerImpl(getNativeHandle(), listener.getMNativeHandler());
    }

    public final boolean requestAudioVoicemail(String callId) {
        if (getNativeHandle() == 0) {
            return false;
        }
        return requestAudioVoicemailImpl(getNativeHandle(), callId);
    }

    public final boolean requestSyncCallQualityFeedback(String callId, int rating, String comment) {
        if (getNativeHandle() == 0) {
            return false;
        }
        return requestSyncCallQualityFeedbackImpl(getNativeHandle(), callId, rating, comment);
    }

    /**
     * Registers the shared listener singleton's native handler with this service;
     * removePBXCallServiceListener later passes the same handler value back to native code to undo
     * it.
     */
    public final void setPBXCallServiceListener() {
        if (getNativeHandle() == 0) {
            return;
        }
        NativeListenerBase listener = IPBXCallServiceListenerUI.Companion.getInstance();
        // The listener is initialized on demand; give up only if that fails.
        if (!listener.initialized() && listener.init() == 0) {
            return;
        }
        setPBXCallServiceListenerImpl(getNativeHandle(), listener.getMNativeHandler());
    }

    private final native boolean inboundCallPushDuplicateCheckImpl(long handle, String sid);

    private final native boolean inboundCallPushPickupImpl(long handle, byte[] peerData, byte[] redirectData, String sId, String serverId, String siplb, String traceId, String toSipUri, String toLineId, int i, int i2, long time, byte[] cdrData);

    private final native boolean inboundCallPushReleaseImpl(long handle, byte[] requestData);

    public final boolean lockCall(String callId, boolean lock) {
        if (getNativeHandle() == 0) {
            return false;
        }
        return lockCallImpl(getNativeHandle(), callId, lock);
    }

    private final native boolean notifyCDRInfoChangeImpl(long handle, String callId, byte[] cdrData);

    private final native void setPBXCallServiceListenerImpl(long handle, long listenerHandle);

    /**
     * Both callId and pstn must be non-null and non-empty; otherwise false is returned without
     * touching native code.
     */
    public final boolean switchCallToCarrier(String callId, String pstn) {
        if (SafeStrings.isEmptyOrNull(callId)) {
            return false;
        }
        if (SafeStrings.isEmptyOrNull(pstn)) {
            return false;
        }
        if (getNativeHandle() == 0) {
            return false;
        }
        long handle = getNativeHandle();
        String safeCallId = SafeStrings.safeString(callId);
        String safePstn = SafeStrings.safeString(pstn);
        return switchCallToCarrierImpl(handle, safeCallId, safePstn);
    }

    /**
     * Same contract as getCallItemByCallId but keyed by monitor id: 0 for empty input or a missing
     * service, otherwise the pointer native code returns.
     */
    public final long getCallItemByMonitorId(String monitorId) {
        if (SafeStrings.isEmptyOrNull(monitorId)) {
            return 0L;
        }
        if (getNativeHandle() == 0) {
            return 0L;
        }
        long handle = getNativeHandle();
        String safeMonitorId = SafeStrings.safeString(monitorId);
        return getCallItemByMonitorIDImpl(handle, safeMonitorId);
    }

    /**
     * Unlike CDR changes, IPDR info is not tied to a call id, so only the serialized record is
     * sent; a null record returns false first.
     */
    public final boolean notifyIPDRInfoChange(PhoneProtos.CmmSIPCallIPDRInfoProto cmmSIPCallIPDRInfoProto) {
        if (cmmSIPCallIPDRInfoProto == null) {
            return false;
        }
        if (getNativeHandle() == 0) {
            return false;
        }
        long handle = getNativeHandle();
        byte[] byteArray = cmmSIPCallIPDRInfoProto.toByteArray();
        return notifyIPDRInfoChangeImpl(handle, byteArray);
    }

    private final native boolean notifyIPDRInfoChangeImpl(long handle, byte[] ipdrData);

    /**
     * TextUtils.isEmpty rejects both null and empty callId before the handle check; type is
     * forwarded unchanged.
     */
    public final boolean aiCallSummary(String callId, int type) {
        if (TextUtils.isEmpty(callId)) {
            return false;
        }
        if (getNativeHandle() == 0) {
            return false;
        }
        long handle = getNativeHandle();
        return aiCallSummaryImpl(handle, callId, type);
    }

    private final native boolean aiCallSummaryImpl(long handle, String callId, int type);

    private final native boolean printPushCallLogImpl(long handle, int i, String time, String sid, String traceId, String failReason, long value);

    private final native String getCallIDForCompliantMeetingAutoCallImpl(long handle);

    /**
     * Each string argument passes through SafeStrings.safeString before the native log call, while
     * the int and long values are forwarded unchanged.
     */
    public final boolean printPushCallLog(int i, String time, String sid, String traceId, String failReason, long value) {
        if (getNativeHandle() == 0) {
            return false;
        }
        long handle = getNativeHandle();
        String safeTime = SafeStrings.safeString(time);
        String safeSid = SafeStrings.safeString(sid);
        String safeTraceId = SafeStrings.safeString(traceId);
        String safeFailReason = SafeStrings.safeString(failReason);
        return printPushCallLogImpl(handle, i, safeTime, safeSid, safeTraceId, safeFailReason, value);
    }
}
