// Stand-in for the meeting SDK's CallPeerBean (the SDK is not served by any registry): the data of a phone call's peer.
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.google.protobuf.AbstractMessageLite;

public class CallPeerBean {

    private int countryCode;
    private String peerUri;
    private int numberType;
    private String peerName;
    private int pushCallActionType;
    private int emCallType;
    private int emCallActionType;
    private String peerLocation;
    private long flags;
    private AbstractMessageLite extraData;
    private PhoneProtos.CmmSIPCallNomadicLocation nomadicInfo;
    private PhoneProtos.CmmSIPCallCDRInfoProto cdrInfo;

    public int getCountryCode() { return countryCode; }
    public void setCountryCode(int countryCode) { this.countryCode = countryCode; }
    public String getPeerUri() { return peerUri; }
    public void setPeerUri(String peerUri) { this.peerUri = peerUri; }
    public int getNumberType() { return numberType; }
    public void setNumberType(int numberType) { this.numberType = numberType; }
    public String getPeerName() { return peerName; }
    public void setPeerName(String peerName) { this.peerName = peerName; }
    public int getPushCallActionType() { return pushCallActionType; }
    public void setPushCallActionType(int type) { this.pushCallActionType = type; }
    public int getEmCallType() { return emCallType; }
    public void setEmCallType(int emCallType) { this.emCallType = emCallType; }
    public int getEmCallActionType() { return emCallActionType; }
    public void setEmCallActionType(int type) { this.emCallActionType = type; }
    public String getPeerLocation() { return peerLocation; }
    public void setPeerLocation(String peerLocation) { this.peerLocation = peerLocation; }
    public long getFlags() { return flags; }
    public void setFlags(long flags) { this.flags = flags; }
    public AbstractMessageLite getExtraData() { return extraData; }
    public PhoneProtos.CmmSIPCallNomadicLocation getNomadicInfo() { return nomadicInfo; }
    public void setNomadicInfo(PhoneProtos.CmmSIPCallNomadicLocation info) { this.nomadicInfo = info; }
    public PhoneProtos.CmmSIPCallCDRInfoProto getCdrInfo() { return cdrInfo; }
    public void setCdrInfo(PhoneProtos.CmmSIPCallCDRInfoProto cdrInfo) { this.cdrInfo = cdrInfo; }
}
