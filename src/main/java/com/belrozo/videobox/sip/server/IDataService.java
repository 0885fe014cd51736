/*
 * Wraps a native data-service object, identified by a long handle, with Java methods that the SIP
 * code calls for PBX account details, call queue, SLA and SLG settings, voicemail limits, call-out
 * numbers and transcript options. Each method that passes the handle to native code reads it
 * first. When the handle is zero, the method returns a fixed fallback (false, null, "", 0, -1 or
 * 4) and never enters native code. Structured data crosses the boundary as protobuf bytes: getters
 * parse the native byte array into PhoneProtos messages, and update requests serialize a message
 * with toByteArray. setListener registers the shared IDataServiceListenerUI handler with this
 * service, initializing it if needed, and removeListener unregisters it.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.CountryRegionUtils;
import us.zoom.proguard.SafeStrings;
import us.zoom.proguard.ZMLog;

/**
 * The only instance state is the final handle, so each instance stays bound to one native object.
 * An instance built with zero acts as a stub: every handle-based method returns its fallback.
 */
public final class IDataService {

    /**
     * Log tag passed to ZMLog.e by getCallQueueConfig and getSLAConfig; the other parsing getters
     * pass their own literal tags.
     */
    private static final String TAG = "IDataService";
    /**
     * Native address passed as the first argument of each handle-taking Impl call. Zero is the
     * only value treated as absent, and the field is final, so the check result cannot change
     * after construction.
     */
    private final long nativeHandle;

    /**
     * Accepts any value, zero included, without validation; the zero check happens on each call
     * instead.
     */
    public IDataService(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public static final int DEFAULT_VALUE = 0;

    public static final Companion Companion = new Companion();

    /**
     * Native entry points. All except the two feature-option getters take the handle first, and
     * those that carry protobuf data exchange serialized byte arrays rather than message objects.
     */
    private final native boolean addFeedbackErrorCodeImpl(long handle, long code, boolean isError);

    private final native boolean commonAreaLoginCheckReqImpl(long handle, String extensionNum, String pinCode);

    private final native byte[] getCallOutInfoImpl(long handle);

    private final native String getCallOutPolicyPricyLinkImpl(long handle);

    private final native String getCallOutPolicyTermsLinkImpl(long handle);

    private final native byte[] getCallQueueConfigImpl(long handle);

    private final native String getCallQueueOptOutCodeImpl(long handle);

    private final native long getCloudPBXImpl(long handle);

    private final native byte[] getCloudPBXInfoImpl(long handle);

    private final native long getConfigurationImpl(long handle);

    private final native String getDefaultTranscriptLangImpl(long handle);

    private final native long getDeletionRecoveryRetentionPeriodImpl(long handle);

    private final native String getExtensionIdImpl(long handle);

    private final native long getExtensionTypeImpl(long handle);

    private final native int getISOCountryCodeByImpl(long handle, byte[] proto);

    private final native byte[] getIndiaKYCStatusImpl(long handle);

    private final native long getPBXAccessOptionsImpl(long handle);

    private final native String getPBXCountryImpl(long handle);

    private final native String getPBXFeatureOptions2Impl(long handle);

    private final native String getPbxAccountIdImpl(long handle);

    private final native String getPbxUserIdImpl(long handle);

    private final native int getSIPUserStatusImpl(long handle);

    private final native byte[] getSLAConfigImpl(long handle);

    private final native byte[] getSLGConfigImpl(long handle);

    private final native String getSiteIdImpl(long handle);

    private final native List<String> getTranscriptLangListImpl(long handle);

    private final native byte[] getVoicemailDropListImpl(long handle);

    private final native String getVoicemailEncryptSupportPageLinkImpl(long handle);

    private final native int getVoicemailIntentMaximumImpl(long handle);

    private final native int getVoicemailShareMaximumImpl(long handle);

    private final native long getVoicemailTaskRetryIntervalImpl(long handle);

    private final native String getVoicemailTaskSupportPageLinkImpl(long handle);

    /**
     * Takes no handle, so the two public feature-option getters call it and its neighbour with no
     * zero check, even on a stub instance.
     */
    private final native long getkSipFeatureOptionProxyUserLocationEnabledImpl();

    private final native long getkSipFeatureOptionVideomailImpl();

    private final native boolean hasFeedbackErrorCodeImpl(long handle, long code);

    private final native boolean isAllowToManageVipContactsImpl(long handle);

    private final native boolean isMySelfInCQImpl(long handle, String cqExtensionId);

    private final native boolean isPBXFeatureOptions2Impl(long handle, long feature);

    private final native boolean isPbxSmsRestrictByIPControlImpl(long handle);

    private final native boolean isRestrictByIPControlImpl(long handle);

    private final native boolean isSharedLineEnabledImpl(long handle);

    private final native boolean loadCloudPBXImpl(long handle);

    private final native boolean needConfirmCQOptBeforeLogoutImpl(long handle);

    private final native String nfcLoginHotDeskingReqImpl(long handle, String macAddress);

    private final native boolean queryIPAccessControlImpl(long handle, boolean forced, int scene, int source);

    private final native boolean queryOptConfigsInfoImpl(long handle, boolean forced, int scene, int source);

    private final native boolean queryUserPbxInfoImpl(long handle, boolean forced, int scene, int source);

    private final native boolean queryUserProfileImpl(long handle, boolean forced, int scene, int source);

    private final native boolean queryVoicemailDropListImpl(long handle, boolean forced, int scene, int source);

    private final native void removeListenerImpl(long handle, long listenerHandle);

    private final native boolean reqQueryOptOutAllCodeListImpl(long handle);

    private final native boolean requestChangeCQOptWhenLoggingImpl(long handle, boolean optIn, boolean loggingIn);

    private final native int requestDeleteCallOutInfoImpl(long handle, String id);

    private final native boolean requestISOCountryCodeByImpl(long handle, byte[] proto);

    private final native int requestUpdateCallOutInfoImpl(long handle, String id, String number, String isoCode, int type, String label, long options, String verificationCode, String countryCode);

    private final native int requestVerificationInfoImpl(long handle, String number, String isoCode);

    private final native void setListenerImpl(long handle, long listenerHandle);

    private final native boolean setPBXAccessOptionsImpl(long handle, long options);

    private final native int updateAutoTurnOnLiveTranscriptImpl(long handle, boolean enabled);

    private final native boolean updateReceiveCallQueueCallReqImpl(long handle, byte[] configList);

    private final native int updateReceiveCallsFromCallQueuesImpl(long handle, boolean enabled, String optOutAllCode);

    private final native int updateReceiveCallsFromSLAImpl(long handle, boolean enabled);

    private final native int updateReceiveCallsFromSLGImpl(long handle, boolean enabled);

    private final native boolean updateReceiveSLACallReqImpl(long handle, byte[] configList);

    private final native boolean updateReceiveSLGCallReqImpl(long handle, byte[] configList);

    private final native int updateVoicemailPrioritizationImpl(long handle, boolean enabled);

    public final long getSipFeatureOptionProxyUserLocationEnabled() {
        return getkSipFeatureOptionProxyUserLocationEnabledImpl();
    }

    public final long getSipFeatureOptionVideomail() {
        return getkSipFeatureOptionVideomailImpl();
    }

    /**
     * Returns the stored handle unchanged, zero included, without touching native code.
     */
    public final long getNativeHandle() {
        return this.nativeHandle;
    }

    /**
     * Returns false without a handle. The boolean getters below follow the same
     * guard-then-delegate shape.
     */
    public final boolean needConfirmCQOptBeforeLogout() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return needConfirmCQOptBeforeLogoutImpl(handle);
    }

    public final boolean isRestrictByIPControl() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isRestrictByIPControlImpl(handle);
    }

    public final boolean isPbxSmsRestrictByIPControl() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isPbxSmsRestrictByIPControlImpl(handle);
    }

    /**
     * Falls back to -1, while the other long getters here fall back to 0, so callers checking for
     * the absent case must compare against -1.
     */
    public final long getExtensionType() {
        long handle = this.nativeHandle;
        return handle == 0 ? -1L : getExtensionTypeImpl(handle);
    }

    /**
     * Returns null without a handle, as do the other identifier getters that follow, so callers
     * must null-check before use.
     */
    public final String getPBXCountry() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getPBXCountryImpl(handle);
    }

    public final String getPbxAccountId() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getPbxAccountIdImpl(handle);
    }

    public final String getPbxUserId() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getPbxUserIdImpl(handle);
    }

    public final String getSiteId() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getSiteIdImpl(handle);
    }

    /**
     * Returns 0 without a handle, the same value as DEFAULT_VALUE.
     */
    public final int getSIPUserStatus() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0;
        }
        return getSIPUserStatusImpl(handle);
    }

    public final String getExtensionId() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getExtensionIdImpl(handle);
    }

    public final boolean loadCloudPBX() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return loadCloudPBXImpl(handle);
    }

    /**
     * Parses a single CloudPBX message rather than a list. It catches every Exception, not only
     * InvalidProtocolBufferException, so any parse failure is logged and turned into null.
     */
    public final PhoneProtos.CloudPBX getCloudPBXInfo() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] cloudPBXInfoImpl = getCloudPBXInfoImpl(handle);
        // Only an empty array returns early; a null one fails in parseFrom and is logged below.
        if (cloudPBXInfoImpl != null && cloudPBXInfoImpl.length == 0) {
            return null;
        }
        try {
            return PhoneProtos.CloudPBX.parseFrom(cloudPBXInfoImpl);
        } catch (Exception e) {
            ZMLog.e("ISIPCallConfigration", e, "getCloudPBXInfo");
            return null;
        }
    }

    /**
     * Decodes the native bytes as a CmmPBXCallQueueConfigList and returns its repeated entries.
     * Null covers three cases alike: no handle, no bytes, and malformed bytes (which are logged).
     * Example: a zero-length array skips parsing and returns null, while bytes of a two-entry list
     * return a list of size two.
     */
    public final List<PhoneProtos.CmmPBXCallQueueConfig> getCallQueueConfig() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] callQueueConfigImpl = getCallQueueConfigImpl(handle);
        if (callQueueConfigImpl != null && callQueueConfigImpl.length != 0) {
            try {
                PhoneProtos.CmmPBXCallQueueConfigList parseFrom = PhoneProtos.CmmPBXCallQueueConfigList.parseFrom(callQueueConfigImpl);
                if (parseFrom != null) {
                    return parseFrom.getCallQueueConfigsList();
                }
            } catch (InvalidProtocolBufferException e) {
                ZMLog.e(TAG, e, "[getCallQueueConfig] exception");
            }
        }
        return null;
    }

    /**
     * Follows the same decode path as getCallQueueConfig, applied to SLA entries, and returns null
     * on no handle, no bytes or a logged parse failure.
     */
    public final List<PhoneProtos.CmmPBXSLAConfig> getSLAConfig() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] sLAConfigImpl = getSLAConfigImpl(handle);
        if (sLAConfigImpl != null && sLAConfigImpl.length != 0) {
            try {
                PhoneProtos.CmmPBXSLAConfigList parseFrom = PhoneProtos.CmmPBXSLAConfigList.parseFrom(sLAConfigImpl);
                if (parseFrom != null) {
                    return parseFrom.getSlaConfigsList();
                }
            } catch (InvalidProtocolBufferException e) {
                ZMLog.e(TAG, e, "[getSLAConfig] exception");
            }
        }
        return null;
    }

    /**
     * Follows the same decode path as getCallQueueConfig, applied to SLG entries.
     */
    public final List<PhoneProtos.CmmPBXSLGConfig> getSLGConfig() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] sLGConfigImpl = getSLGConfigImpl(handle);
        if (sLGConfigImpl != null && sLGConfigImpl.length != 0) {
            try {
                PhoneProtos.CmmPBXSLGConfigList parseFrom = PhoneProtos.CmmPBXSLGConfigList.parseFrom(sLGConfigImpl);
                if (parseFrom != null) {
                    return parseFrom.getSlgConfigsList();
                }
            } catch (InvalidProtocolBufferException e) {
                ZMLog.e("ISIPCallConfigration", e, "[getSLGConfig] exception");
            }
        }
        return null;
    }

    public final String getCallQueueOptOutCode() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getCallQueueOptOutCodeImpl(handle);
    }

    /**
     * Initialization is lazy and gated. The short-circuit && skips init() when the singleton is
     * already initialized. If init() returns 0, the method returns without calling
     * setListenerImpl, so no handler is registered.
     */
    public final void setListener() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        NativeListenerUI companion = IDataServiceListenerUI.Companion.getInstance();
        if (!companion.initialized() && companion.init() == 0) {
            return;
        }
        setListenerImpl(handle, companion.getMNativeHandler());
    }

    /**
     * Unlike setListener, this never initializes the singleton. If the singleton was never
     * initialized, the call returns without touching native code.
     */
    public final void removeListener() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return;
        }
        NativeListenerUI companion = IDataServiceListenerUI.Companion.getInstance();
        if (!companion.initialized()) {
            return;
        }
        removeListenerImpl(handle, companion.getMNativeHandler());
    }

    /**
     * Serializes the query proto and sends the bytes to native code. proto is dereferenced only
     * after the handle check, so a null proto throws only when the handle is nonzero.
     */
    public final boolean requestISOCountryCodeBy(PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto proto) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        byte[] byteArray = proto.toByteArray();
        return requestISOCountryCodeByImpl(handle, byteArray);
    }

    /**
     * Sends the same proto type as requestISOCountryCodeBy but returns the native int directly, or
     * 0 without a handle.
     */
    public final int getISOCountryCodeBy(PhoneProtos.CmmSIPCallQueryISOCountryCodeInfoProto proto) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0;
        }
        byte[] byteArray = proto.toByteArray();
        return getISOCountryCodeByImpl(handle, byteArray);
    }

    /**
     * Follows the same decode path as getCallQueueConfig, applied to voicemail drop items.
     */
    public final List<PhoneProtos.CmmSIPCallVoicemailDropItem> getVoicemailDropList() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] voicemailDropListImpl = getVoicemailDropListImpl(handle);
        if (voicemailDropListImpl != null && voicemailDropListImpl.length != 0) {
            try {
                PhoneProtos.CmmSIPCallVoicemailDropItemList parseFrom = PhoneProtos.CmmSIPCallVoicemailDropItemList.parseFrom(voicemailDropListImpl);
                if (parseFrom != null) {
                    return parseFrom.getVoicemailDropItemsList();
                }
            } catch (InvalidProtocolBufferException e) {
                ZMLog.e("ISIPCallConfigration", e, "[getVoicemailDropList] exception");
            }
        }
        return null;
    }

    /**
     * forced, scene and source reach native code unchanged. The Java side guards only the handle,
     * as in the other query methods below.
     */
    public final boolean queryUserPbxInfo(boolean forced, int scene, int source) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return queryUserPbxInfoImpl(handle, forced, scene, source);
    }

    public final boolean queryUserProfile(boolean forced, int scene, int source) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return queryUserProfileImpl(handle, forced, scene, source);
    }

    /**
     * The int-returning update methods fall back to 4 without a handle, while the call-out
     * requests fall back to -1. Callers compare results against these fixed values.
     */
    public final int updateVoicemailPrioritization(boolean enabled) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 4;
        }
        return updateVoicemailPrioritizationImpl(handle, enabled);
    }

    public final int updateReceiveCallsFromSLA(boolean enabled) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 4;
        }
        return updateReceiveCallsFromSLAImpl(handle, enabled);
    }

    public final int updateReceiveCallsFromSLG(boolean enabled) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 4;
        }
        return updateReceiveCallsFromSLGImpl(handle, enabled);
    }

    /**
     * The entire list message is serialized with toByteArray and sent as one byte array. The
     * message must be non-null once the handle is nonzero.
     */
    public final boolean updateReceiveSLACallReq(PhoneProtos.CmmPBXSLAConfigList slaConfigList) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        byte[] byteArray = slaConfigList.toByteArray();
        return updateReceiveSLACallReqImpl(handle, byteArray);
    }

    public final boolean updateReceiveSLGCallReq(PhoneProtos.CmmPBXSLGConfigList slgConfigList) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        byte[] byteArray = slgConfigList.toByteArray();
        return updateReceiveSLGCallReqImpl(handle, byteArray);
    }

    public final boolean isSharedLineEnabled() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isSharedLineEnabledImpl(handle);
    }

    public final boolean setPBXAccessOptions(long options) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return setPBXAccessOptionsImpl(handle, options);
    }

    public final boolean reqQueryOptOutAllCodeList() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return reqQueryOptOutAllCodeListImpl(handle);
    }

    /**
     * Both flags go to native code as given; nothing here checks their combination.
     */
    public final boolean requestChangeCQOptWhenLogging(boolean optIn, boolean loggingIn) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return requestChangeCQOptWhenLoggingImpl(handle, optIn, loggingIn);
    }

    /**
     * Serializes the full call-queue list, as the SLA and SLG request methods do with their lists.
     */
    public final boolean updateReceiveCallQueueCallReq(PhoneProtos.CmmPBXCallQueueConfigList callQueueConfigList) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        byte[] byteArray = callQueueConfigList.toByteArray();
        return updateReceiveCallQueueCallReqImpl(handle, byteArray);
    }

    /**
     * optOutAllCode passes through SafeStrings.safeString before the native call, while enabled
     * passes unchanged.
     */
    public final int updateReceiveCallsFromCallQueues(boolean enabled, String optOutAllCode) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 4;
        }
        String safeString = SafeStrings.safeString(optOutAllCode);
        return updateReceiveCallsFromCallQueuesImpl(handle, enabled, safeString);
    }

    /**
     * cqExtensionId goes through SafeStrings.safeString before the native call; the result comes
     * straight from native code.
     */
    public final boolean isMySelfInCQ(String cqExtensionId) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        String safeString = SafeStrings.safeString(cqExtensionId);
        return isMySelfInCQImpl(handle, safeString);
    }

    public final boolean isAllowToManageVipContacts() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isAllowToManageVipContactsImpl(handle);
    }

    /**
     * Falls back to an empty string, not null. macAddress is passed as given, without the
     * SafeStrings.safeString step the queue methods use.
     */
    public final String nfcLoginHotDeskingReq(String macAddress) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return "";
        }
        return nfcLoginHotDeskingReqImpl(handle, macAddress);
    }

    /**
     * Tests one feature value through native code. getPBXFeatureOptions2 returns the options as a
     * String instead, empty without a handle.
     */
    public final boolean isPBXFeatureOptions2(long feature) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return isPBXFeatureOptions2Impl(handle, feature);
    }

    public final String getPBXFeatureOptions2() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return "";
        }
        return getPBXFeatureOptions2Impl(handle);
    }

    /**
     * Returns the List object produced by native code directly, with no proto parsing; null
     * without a handle.
     */
    public final List<String> getTranscriptLangList() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getTranscriptLangListImpl(handle);
    }

    public final String getDefaultTranscriptLang() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getDefaultTranscriptLangImpl(handle);
    }

    public final int updateAutoTurnOnLiveTranscript(boolean enabled) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 4;
        }
        return updateAutoTurnOnLiveTranscriptImpl(handle, enabled);
    }

    /**
     * extensionNum and pinCode go to native code as given, with no SafeStrings.safeString step.
     */
    public final boolean commonAreaLoginCheckReq(String extensionNum, String pinCode) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return commonAreaLoginCheckReqImpl(handle, extensionNum, pinCode);
    }

    public final boolean queryVoicemailDropList(boolean forced, int scene, int source) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return queryVoicemailDropListImpl(handle, forced, scene, source);
    }

    /**
     * Returns false both when the native side reports no such code and when there is no handle, so
     * the two cases look the same to callers.
     */
    public final boolean hasFeedbackErrorCode(long code) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return hasFeedbackErrorCodeImpl(handle, code);
    }

    /**
     * Pairs with hasFeedbackErrorCode on the same code values; also false without a handle.
     */
    public final boolean addFeedbackErrorCode(long code, boolean isError) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return addFeedbackErrorCodeImpl(handle, code, isError);
    }

    /**
     * The two call-out policy link getters fall back to an empty string. The voicemail link
     * getters below fall back to null.
     */
    public final String getCallOutPolicyPricyLink() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return "";
        }
        return getCallOutPolicyPricyLinkImpl(handle);
    }

    public final String getCallOutPolicyTermsLink() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return "";
        }
        return getCallOutPolicyTermsLinkImpl(handle);
    }

    public final boolean queryOptConfigsInfo(boolean forced, int scene, int source) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return queryOptConfigsInfoImpl(handle, forced, scene, source);
    }

    /**
     * Follows the same decode path as getCallQueueConfig, applied to call-out entries.
     */
    public final List<PhoneProtos.PBXCallOutInfoProto> getCallOutInfo() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        byte[] callOutInfoImpl = getCallOutInfoImpl(handle);
        if (callOutInfoImpl != null && callOutInfoImpl.length != 0) {
            try {
                PhoneProtos.PBXCallOutInfoProtoList parseFrom = PhoneProtos.PBXCallOutInfoProtoList.parseFrom(callOutInfoImpl);
                if (parseFrom != null) {
                    return parseFrom.getCallOutInfoList();
                }
            } catch (InvalidProtocolBufferException e) {
                ZMLog.e("IDataService", e, "[getCallOutInfoList] exception");
            }
        }
        return null;
    }

    /**
     * Three guards run in order and each returns -1: no handle, empty number, empty isoCode. Only
     * when all pass does native code run. Example: number "123" with isoCode "" stops at the third
     * guard.
     */
    public final int requestVerificationInfo(String number, String isoCode) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        if (SafeStrings.isEmpty(number)) {
            return -1;
        }
        if (SafeStrings.isEmpty(isoCode)) {
            return -1;
        }
        return requestVerificationInfoImpl(handle, number, isoCode);
    }

    /**
     * Derives the phone country code from iso_code with CountryRegionUtils.getPhoneCountryCode,
     * then routes it and every string argument through SafeStrings.safeString. Unlike
     * requestVerificationInfo, it rejects no empty strings; only a zero handle returns -1.
     */
    public final int requestUpdateCallOutInfo(String id, String number, String iso_code, int type, String label, long options, String verification_code) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        String countryCode = SafeStrings.safeString(CountryRegionUtils.getPhoneCountryCode(iso_code));
        String safeId = SafeStrings.safeString(id);
        String safeString = SafeStrings.safeString(number);
        String safeString2 = SafeStrings.safeString(iso_code);
        String safeString3 = SafeStrings.safeString(label);
        String safeString4 = SafeStrings.safeString(verification_code);
        // Argument order must match the native signature: id, number, iso code, type, label,
        // options, verification code, country code. countryCode is computed first but goes last.
        // Swapping two String arguments would still compile.
        return requestUpdateCallOutInfoImpl(handle, safeId, safeString, safeString2, type, safeString3, options, safeString4, countryCode);
    }

    /**
     * Returns 0 without a handle, so the caller cannot tell a native interval of 0 from the absent
     * case.
     */
    public final long getVoicemailTaskRetryInterval() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return getVoicemailTaskRetryIntervalImpl(handle);
    }

    public final long getDeletionRecoveryRetentionPeriod() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return getDeletionRecoveryRetentionPeriodImpl(handle);
    }

    /**
     * The two voicemail maximum getters return 0 without a handle.
     */
    public final int getVoicemailIntentMaximum() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0;
        }
        return getVoicemailIntentMaximumImpl(handle);
    }

    public final int getVoicemailShareMaximum() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0;
        }
        return getVoicemailShareMaximumImpl(handle);
    }

    /**
     * Falls back to null, unlike the call-out policy links, which fall back to "".
     */
    public final String getVoicemailTaskSupportPageLink() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getVoicemailTaskSupportPageLinkImpl(handle);
    }

    public final String getVoicemailEncryptSupportPageLink() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return getVoicemailEncryptSupportPageLinkImpl(handle);
    }

    /**
     * Returns -1 for a zero handle or an empty id. A non-empty id is passed as given, without
     * SafeStrings.safeString.
     */
    public final int requestDeleteCallOutInfo(String id) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return -1;
        }
        if (SafeStrings.isEmpty(id)) {
            return -1;
        }
        return requestDeleteCallOutInfoImpl(handle, id);
    }

    public final boolean queryIPAccessControl(boolean forced, int scene, int source) {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return false;
        }
        return queryIPAccessControlImpl(handle, forced, scene, source);
    }

    /**
     * Parses a single message. The local starts as null and is replaced only by a successful
     * parse, so empty bytes and parse failures both end in null.
     */
    public final PhoneProtos.CmmPBXKYCStatusProto getIndiaKYCStatus() {
        long handle = this.nativeHandle;
        PhoneProtos.CmmPBXKYCStatusProto cmmPBXKYCStatusProto = null;
        if (handle == 0) {
            return null;
        }
        byte[] indiaKYCStatusImpl = getIndiaKYCStatusImpl(handle);
        if (indiaKYCStatusImpl != null && indiaKYCStatusImpl.length != 0) {
            try {
                cmmPBXKYCStatusProto = PhoneProtos.CmmPBXKYCStatusProto.parseFrom(indiaKYCStatusImpl);
                return cmmPBXKYCStatusProto;
            } catch (InvalidProtocolBufferException e) {
                ZMLog.e("IDataService", e, "[getIndiaKYCStatus] exception");
            }
        }
        return cmmPBXKYCStatusProto;
    }

    /**
     * Read side of setPBXAccessOptions; returns 0 without a handle.
     */
    public final long getPBXAccessOptions() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return 0L;
        }
        return getPBXAccessOptionsImpl(handle);
    }

    /**
     * Builds a new ISIPCallConfigration on every call around whatever long the native side
     * returns, without checking that value for zero.
     */
    public final ISIPCallConfigration getConfiguration() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        return new ISIPCallConfigration(getConfigurationImpl(handle));
    }

    /**
     * Performs two zero checks, on this service's handle and on the returned pointer. A CloudPBX
     * is built only around a nonzero value, and a fresh wrapper is created on each call.
     */
    public final CloudPBX getCloudPBX() {
        long handle = this.nativeHandle;
        if (handle == 0) {
            return null;
        }
        long cloudPBXImpl = getCloudPBXImpl(handle);
        if (cloudPBXImpl == 0) {
            return null;
        }
        return new CloudPBX(cloudPBXImpl);
    }

    /**
     * Empty nested class with a private constructor; the static Companion field holds its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
