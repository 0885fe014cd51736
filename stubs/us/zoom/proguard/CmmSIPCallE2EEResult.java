// Stand-in for the meeting SDK's CmmSIPCallE2EEResult (the SDK is not served by any registry): wraps the end-to-end encryption result proto.
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class CmmSIPCallE2EEResult {
    private final PhoneProtos.CmmSIPCallE2EEResultProto proto;

    public CmmSIPCallE2EEResult(PhoneProtos.CmmSIPCallE2EEResultProto proto) {
        this.proto = proto;
    }
}
