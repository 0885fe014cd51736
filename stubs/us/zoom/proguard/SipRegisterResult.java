// Stand-in for the meeting SDK's SipRegisterResult (the SDK is not served by any registry): the phone registration result read from its proto (none: zero and empty).
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class SipRegisterResult {
    private final PhoneProtos.CmmSIPCallRegResultProto proto;

    public SipRegisterResult(PhoneProtos.CmmSIPCallRegResultProto proto) {
        this.proto = proto;
    }

    public int getRegStatus() {
        return proto == null ? 0 : proto.getRegStatus();
    }

    public int getRespCode() {
        return proto == null ? 0 : proto.getRespCode();
    }

    public String getRespMessage() {
        return proto == null ? "" : proto.getRespMessage();
    }

    public String getRespDetail() {
        return proto == null ? "" : proto.getRespDetail();
    }
}
