// Stand-in for the meeting SDK's PhoneProtos messages (the SDK and its schema are not served): plain in-memory messages.
package com.belrozo.videobox.ptapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PhoneProtos {

    private PhoneProtos() {
    }

    /**
     * Base of the stand-in messages: they keep their fields in memory only. The wire schema is the
     * SDK's and is not available, so a message serializes to no bytes and only an empty payload parses.
     */
    public abstract static class Message extends AbstractMessageLite {

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        @Override
        public Parser getParserForType() {
            throw new UnsupportedOperationException("no wire schema in the stand-in");
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            throw new UnsupportedOperationException("no wire schema in the stand-in");
        }

        @Override
        public MessageLite.Builder toBuilder() {
            throw new UnsupportedOperationException("no wire schema in the stand-in");
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return this;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }

    static <T> T checkParse(byte[] data, T defaultInstance) throws InvalidProtocolBufferException {
        if (data.length == 0) {
            return defaultInstance;
        }
        throw new InvalidProtocolBufferException("the meeting SDK's wire format is not available");
    }

    public static final class CallParkGroupProto extends Message {

        private static final CallParkGroupProto DEFAULT_INSTANCE = new CallParkGroupProto();

        private CallParkGroupProto() {
        }

        public static CallParkGroupProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CallParkGroupProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CallParkGroupListProto extends Message {

        private static final CallParkGroupListProto DEFAULT_INSTANCE = new CallParkGroupListProto();
        private final List<CallParkGroupProto> callParkGroups = new ArrayList<>();

        private CallParkGroupListProto() {
        }

        public List<CallParkGroupProto> getCallParkGroupsList() {
            return Collections.unmodifiableList(callParkGroups);
        }

        public static CallParkGroupListProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CallParkGroupListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmAimedParkCodeInfoProto extends Message {

        private static final CmmAimedParkCodeInfoProto DEFAULT_INSTANCE = new CmmAimedParkCodeInfoProto();

        private CmmAimedParkCodeInfoProto() {
        }

        public static CmmAimedParkCodeInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmAimedParkCodeInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmAimedParkCodeInfoListProto extends Message {

        private static final CmmAimedParkCodeInfoListProto DEFAULT_INSTANCE = new CmmAimedParkCodeInfoListProto();
        private final List<CmmAimedParkCodeInfoProto> aimedParkCodes = new ArrayList<>();

        private CmmAimedParkCodeInfoListProto() {
        }

        public List<CmmAimedParkCodeInfoProto> getAimedParkCodesList() {
            return Collections.unmodifiableList(aimedParkCodes);
        }

        public static CmmAimedParkCodeInfoListProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmAimedParkCodeInfoListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CloudPBX extends Message {

        private static final CloudPBX DEFAULT_INSTANCE = new CloudPBX();

        private CloudPBX() {
        }

        public static CloudPBX getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CloudPBX parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmCallParkParam extends Message {

        private static final CmmCallParkParam DEFAULT_INSTANCE = new CmmCallParkParam();

        private String locNum = "";
        private long beginTime;
        private int timeOut;

        private CmmCallParkParam() {
        }

        public String getLocNum() {
            return locNum;
        }

        public long getBeginTime() {
            return beginTime;
        }

        public int getTimeOut() {
            return timeOut;
        }

        public static CmmCallParkParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmCallParkParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmCallPeerDataProto extends Message {

        private static final CmmCallPeerDataProto DEFAULT_INSTANCE = new CmmCallPeerDataProto();
        private int countryCode;
        private String peerUri = "";
        private int numberType;
        private String peerName = "";
        private int pushCallActionType;
        private int emCallType;
        private int emCallActionType;
        private String peerLocation = "";
        private long flags;
        private CmmSIPCallNomadicLocation nomadicInfo;
        private CmmSIPCallCDRInfoProto cdrInfo;

        private CmmCallPeerDataProto() {
        }

        public int getCountryCode() {
            return countryCode;
        }

        public String getPeerUri() {
            return peerUri;
        }

        public int getNumberType() {
            return numberType;
        }

        public String getPeerName() {
            return peerName;
        }

        public int getPushCallActionType() {
            return pushCallActionType;
        }

        public int getEmCallType() {
            return emCallType;
        }

        public int getEmCallActionType() {
            return emCallActionType;
        }

        public String getPeerLocation() {
            return peerLocation;
        }

        public long getFlags() {
            return flags;
        }

        public CmmSIPCallNomadicLocation getNomadicInfo() {
            return nomadicInfo;
        }

        public CmmSIPCallCDRInfoProto getCdrInfo() {
            return cdrInfo;
        }

        public static CmmCallPeerDataProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmCallPeerDataProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final CmmCallPeerDataProto message = new CmmCallPeerDataProto();

            private Builder() {
            }

            public Builder setCountryCode(int value) {
                message.countryCode = value;
                return this;
            }

            public Builder setPeerUri(String value) {
                message.peerUri = value;
                return this;
            }

            public Builder setNumberType(int value) {
                message.numberType = value;
                return this;
            }

            public Builder setPeerName(String value) {
                message.peerName = value;
                return this;
            }

            public Builder setPushCallActionType(int value) {
                message.pushCallActionType = value;
                return this;
            }

            public Builder setEmCallType(int value) {
                message.emCallType = value;
                return this;
            }

            public Builder setEmCallActionType(int value) {
                message.emCallActionType = value;
                return this;
            }

            public Builder setPeerLocation(String value) {
                message.peerLocation = value;
                return this;
            }

            public Builder setFlags(long value) {
                message.flags = value;
                return this;
            }

            public Builder setNomadicInfo(CmmSIPCallNomadicLocation value) {
                message.nomadicInfo = value;
                return this;
            }

            public Builder setCdrInfo(CmmSIPCallCDRInfoProto value) {
                message.cdrInfo = value;
                return this;
            }

            public CmmCallPeerDataProto build() {
                return message;
            }
        }
    }

    public static final class CmmPBXCallQueueConfig extends Message {

        private static final CmmPBXCallQueueConfig DEFAULT_INSTANCE = new CmmPBXCallQueueConfig();

        private CmmPBXCallQueueConfig() {
        }

        public static CmmPBXCallQueueConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXCallQueueConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXCallQueueConfigList extends Message {

        private static final CmmPBXCallQueueConfigList DEFAULT_INSTANCE = new CmmPBXCallQueueConfigList();
        private final List<CmmPBXCallQueueConfig> callQueueConfigs = new ArrayList<>();

        private CmmPBXCallQueueConfigList() {
        }

        public List<CmmPBXCallQueueConfig> getCallQueueConfigsList() {
            return Collections.unmodifiableList(callQueueConfigs);
        }

        public static CmmPBXCallQueueConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXCallQueueConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXKYCStatusProto extends Message {

        private static final CmmPBXKYCStatusProto DEFAULT_INSTANCE = new CmmPBXKYCStatusProto();

        private CmmPBXKYCStatusProto() {
        }

        public static CmmPBXKYCStatusProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXKYCStatusProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXSLAConfig extends Message {

        private static final CmmPBXSLAConfig DEFAULT_INSTANCE = new CmmPBXSLAConfig();

        private CmmPBXSLAConfig() {
        }

        public static CmmPBXSLAConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXSLAConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXSLAConfigList extends Message {

        private static final CmmPBXSLAConfigList DEFAULT_INSTANCE = new CmmPBXSLAConfigList();
        private final List<CmmPBXSLAConfig> slaConfigs = new ArrayList<>();

        private CmmPBXSLAConfigList() {
        }

        public List<CmmPBXSLAConfig> getSlaConfigsList() {
            return Collections.unmodifiableList(slaConfigs);
        }

        public static CmmPBXSLAConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXSLAConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXSLGConfig extends Message {

        private static final CmmPBXSLGConfig DEFAULT_INSTANCE = new CmmPBXSLGConfig();

        private CmmPBXSLGConfig() {
        }

        public static CmmPBXSLGConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXSLGConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXSLGConfigList extends Message {

        private static final CmmPBXSLGConfigList DEFAULT_INSTANCE = new CmmPBXSLGConfigList();
        private final List<CmmPBXSLGConfig> slgConfigs = new ArrayList<>();

        private CmmPBXSLGConfigList() {
        }

        public List<CmmPBXSLGConfig> getSlgConfigsList() {
            return Collections.unmodifiableList(slgConfigs);
        }

        public static CmmPBXSLGConfigList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXSLGConfigList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXWebResponseProto extends Message {

        private static final CmmPBXWebResponseProto DEFAULT_INSTANCE = new CmmPBXWebResponseProto();

        private CmmPBXWebResponseProto() {
        }

        public static CmmPBXWebResponseProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXWebResponseProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPBXUrlActionSMSParamProto extends Message {

        private static final CmmPBXUrlActionSMSParamProto DEFAULT_INSTANCE = new CmmPBXUrlActionSMSParamProto();
        private String toNumber = "";

        private CmmPBXUrlActionSMSParamProto() {
        }

        public String getToNumber() {
            return toNumber;
        }

        public static CmmPBXUrlActionSMSParamProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPBXUrlActionSMSParamProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmPushReleaseRequestProto extends Message {

        private static final CmmPushReleaseRequestProto DEFAULT_INSTANCE = new CmmPushReleaseRequestProto();
        private int pushCallActionType;
        private String sid = "";
        private String peerUri = "";
        private String serverId = "";
        private String siplb = "";
        private String traceId = "";
        private CmmSIPCallCDRInfoProto cdrInfo;

        private CmmPushReleaseRequestProto() {
        }

        public int getPushCallActionType() {
            return pushCallActionType;
        }

        public String getPeerUri() {
            return peerUri;
        }

        public CmmSIPCallCDRInfoProto getCdrInfo() {
            return cdrInfo;
        }

        public static CmmPushReleaseRequestProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmPushReleaseRequestProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final CmmPushReleaseRequestProto message = new CmmPushReleaseRequestProto();

            private Builder() {
            }

            public Builder setPushCallActionType(int value) {
                message.pushCallActionType = value;
                return this;
            }

            public Builder setSid(String value) {
                message.sid = value;
                return this;
            }

            public Builder setPeerUri(String value) {
                message.peerUri = value;
                return this;
            }

            public Builder setServerId(String value) {
                message.serverId = value;
                return this;
            }

            public Builder setSiplb(String value) {
                message.siplb = value;
                return this;
            }

            public Builder setTraceId(String value) {
                message.traceId = value;
                return this;
            }

            public Builder setCdrInfo(CmmSIPCallCDRInfoProto value) {
                message.cdrInfo = value;
                return this;
            }

            public CmmPushReleaseRequestProto build() {
                return message;
            }
        }
    }

    public static final class CmmSIPCallCDRInfoProto extends Message {

        private static final CmmSIPCallCDRInfoProto DEFAULT_INSTANCE = new CmmSIPCallCDRInfoProto();
        private boolean isAllowAccessLocation;

        private CmmSIPCallCDRInfoProto() {
        }

        public boolean getIsAllowAccessLocation() {
            return isAllowAccessLocation;
        }

        public static CmmSIPCallCDRInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallCDRInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallIPDRInfoProto extends Message {

        private static final CmmSIPCallIPDRInfoProto DEFAULT_INSTANCE = new CmmSIPCallIPDRInfoProto();

        private CmmSIPCallIPDRInfoProto() {
        }

        public static CmmSIPCallIPDRInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallIPDRInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallQueryISOCountryCodeInfoProto extends Message {

        private static final CmmSIPCallQueryISOCountryCodeInfoProto DEFAULT_INSTANCE = new CmmSIPCallQueryISOCountryCodeInfoProto();

        private CmmSIPCallQueryISOCountryCodeInfoProto() {
        }

        public static CmmSIPCallQueryISOCountryCodeInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallQueryISOCountryCodeInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallRedirectInfoProto extends Message {

        private static final CmmSIPCallRedirectInfoProto DEFAULT_INSTANCE = new CmmSIPCallRedirectInfoProto();
        private int lastType;
        private String lastNumber = "";
        private String lastName = "";
        private int endType;
        private String endNumber = "";
        private String endName = "";
        private String endExtId = "";

        private CmmSIPCallRedirectInfoProto() {
        }

        public int getLastType() {
            return lastType;
        }

        public String getLastNumber() {
            return lastNumber;
        }

        public String getLastName() {
            return lastName;
        }

        public int getEndType() {
            return endType;
        }

        public String getEndNumber() {
            return endNumber;
        }

        public String getEndName() {
            return endName;
        }

        public String getEndExtId() {
            return endExtId;
        }

        public static CmmSIPCallRedirectInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallRedirectInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final CmmSIPCallRedirectInfoProto message = new CmmSIPCallRedirectInfoProto();

            private Builder() {
            }

            public Builder setLastType(int value) {
                message.lastType = value;
                return this;
            }

            public Builder setLastNumber(String value) {
                message.lastNumber = value;
                return this;
            }

            public Builder setLastName(String value) {
                message.lastName = value;
                return this;
            }

            public Builder setEndType(int value) {
                message.endType = value;
                return this;
            }

            public Builder setEndNumber(String value) {
                message.endNumber = value;
                return this;
            }

            public Builder setEndName(String value) {
                message.endName = value;
                return this;
            }

            public Builder setEndExtId(String value) {
                message.endExtId = value;
                return this;
            }

            public CmmSIPCallRedirectInfoProto build() {
                return message;
            }
        }
    }

    public static final class CmmSIPCallVoicemailDropItem extends Message {

        private static final CmmSIPCallVoicemailDropItem DEFAULT_INSTANCE = new CmmSIPCallVoicemailDropItem();

        private CmmSIPCallVoicemailDropItem() {
        }

        public static CmmSIPCallVoicemailDropItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallVoicemailDropItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallVoicemailDropItemList extends Message {

        private static final CmmSIPCallVoicemailDropItemList DEFAULT_INSTANCE = new CmmSIPCallVoicemailDropItemList();
        private final List<CmmSIPCallVoicemailDropItem> voicemailDropItems = new ArrayList<>();

        private CmmSIPCallVoicemailDropItemList() {
        }

        public List<CmmSIPCallVoicemailDropItem> getVoicemailDropItemsList() {
            return Collections.unmodifiableList(voicemailDropItems);
        }

        public static CmmSIPCallVoicemailDropItemList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallVoicemailDropItemList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPRealtimeLogProto extends Message {

        private static final CmmSIPRealtimeLogProto DEFAULT_INSTANCE = new CmmSIPRealtimeLogProto();

        private CmmSIPRealtimeLogProto() {
        }

        public static CmmSIPRealtimeLogProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPRealtimeLogProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSipCallSDKConfigurationProto extends Message {

        private static final CmmSipCallSDKConfigurationProto DEFAULT_INSTANCE = new CmmSipCallSDKConfigurationProto();

        private CmmSipCallSDKConfigurationProto() {
        }

        public static CmmSipCallSDKConfigurationProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSipCallSDKConfigurationProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class NetworkInfoList extends Message {

        private static final NetworkInfoList DEFAULT_INSTANCE = new NetworkInfoList();

        private NetworkInfoList() {
        }

        public static NetworkInfoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NetworkInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class PBXCallOutInfoProto extends Message {

        private static final PBXCallOutInfoProto DEFAULT_INSTANCE = new PBXCallOutInfoProto();

        private PBXCallOutInfoProto() {
        }

        public static PBXCallOutInfoProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PBXCallOutInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class PBXCallOutInfoProtoList extends Message {

        private static final PBXCallOutInfoProtoList DEFAULT_INSTANCE = new PBXCallOutInfoProtoList();
        private final List<PBXCallOutInfoProto> callOutInfo = new ArrayList<>();

        private PBXCallOutInfoProtoList() {
        }

        public List<PBXCallOutInfoProto> getCallOutInfoList() {
            return Collections.unmodifiableList(callOutInfo);
        }

        public static PBXCallOutInfoProtoList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PBXCallOutInfoProtoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class PBXFaxBlockNumberParam extends Message {

        private static final PBXFaxBlockNumberParam DEFAULT_INSTANCE = new PBXFaxBlockNumberParam();
        private String faxNumber = "";
        private String webId = "";
        private String ownerName = "";
        private String reason = "";
        private String comment = "";

        private PBXFaxBlockNumberParam() {
        }

        public String getFaxNumber() {
            return faxNumber;
        }

        public String getWebId() {
            return webId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getReason() {
            return reason;
        }

        public String getComment() {
            return comment;
        }

        public static PBXFaxBlockNumberParam getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PBXFaxBlockNumberParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {

            private final PBXFaxBlockNumberParam message = new PBXFaxBlockNumberParam();

            private Builder() {
            }

            public Builder setFaxNumber(String value) {
                message.faxNumber = value;
                return this;
            }

            public Builder setWebId(String value) {
                message.webId = value;
                return this;
            }

            public Builder setOwnerName(String value) {
                message.ownerName = value;
                return this;
            }

            public Builder setReason(String value) {
                message.reason = value;
                return this;
            }

            public Builder setComment(String value) {
                message.comment = value;
                return this;
            }

            public PBXFaxBlockNumberParam build() {
                return message;
            }
        }
    }

    public static final class CmmIndicatorStatus extends Message {

        private static final CmmIndicatorStatus DEFAULT_INSTANCE = new CmmIndicatorStatus();
        private float callQuality;
        private boolean hasHdFlag;
        private boolean hasEncryptFlag;
        private boolean hasPqE2EFlag;
        private int callMode;

        private CmmIndicatorStatus() {
        }

        public float getCallQuality() {
            return callQuality;
        }

        public boolean getHasHdFlag() {
            return hasHdFlag;
        }

        public boolean getHasEncryptFlag() {
            return hasEncryptFlag;
        }

        public boolean getHasPqE2EFlag() {
            return hasPqE2EFlag;
        }

        public int getCallMode() {
            return callMode;
        }

        public static CmmIndicatorStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmIndicatorStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallRegResultProto extends Message {

        private static final CmmSIPCallRegResultProto DEFAULT_INSTANCE = new CmmSIPCallRegResultProto();

        private int regStatus;
        private int respCode;
        private String respMessage = "";
        private String respDetail = "";

        private CmmSIPCallRegResultProto() {
        }

        public int getRegStatus() {
            return regStatus;
        }

        public int getRespCode() {
            return respCode;
        }

        public String getRespMessage() {
            return respMessage;
        }

        public String getRespDetail() {
            return respDetail;
        }

        public static CmmSIPCallRegResultProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallRegResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallE2EEResultProto extends Message {

        private static final CmmSIPCallE2EEResultProto DEFAULT_INSTANCE = new CmmSIPCallE2EEResultProto();

        private CmmSIPCallE2EEResultProto() {
        }

        public static CmmSIPCallE2EEResultProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallE2EEResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallEmergencyInfo extends Message {

        private static final CmmSIPCallEmergencyInfo DEFAULT_INSTANCE = new CmmSIPCallEmergencyInfo();

        private CmmSIPCallEmergencyInfo() {
        }

        public static CmmSIPCallEmergencyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallEmergencyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallAddressDetailProto extends Message {

        private static final CmmSIPCallAddressDetailProto DEFAULT_INSTANCE = new CmmSIPCallAddressDetailProto();

        private CmmSIPCallAddressDetailProto() {
        }

        public static CmmSIPCallAddressDetailProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallAddressDetailProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallNomadicLocation extends Message {

        private static final CmmSIPCallNomadicLocation DEFAULT_INSTANCE = new CmmSIPCallNomadicLocation();

        private CmmSIPCallNomadicLocation() {
        }

        public static CmmSIPCallNomadicLocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CmmSIPCallNomadicLocation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return checkParse(data, DEFAULT_INSTANCE);
        }
    }

    public static final class CmmSIPCallVoicemailIntentProto extends Message {
    }

    public static final class CmmPbxShareMemberList extends Message {
    }

    public static final class PBXMessageTemplate extends Message {
    }
}
