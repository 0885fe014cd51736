// Stand-in for the meeting SDK's CloudPBX (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class CloudPBX {

    public CloudPBX(long a0) {
    }

    public static PhoneProtos.CloudPBX parseFrom(byte[] a0) {
        return null;
    }
}
