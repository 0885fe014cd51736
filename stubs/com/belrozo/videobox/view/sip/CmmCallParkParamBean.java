// Stand-in for the meeting SDK's CmmCallParkParamBean (the SDK is not served by any registry): a park number with its parsed park parameters.
package com.belrozo.videobox.view.sip;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class CmmCallParkParamBean {
    private final String parkNumber;
    private final PhoneProtos.CmmCallParkParam param;

    public CmmCallParkParamBean(String parkNumber, PhoneProtos.CmmCallParkParam param) {
        this.parkNumber = parkNumber;
        this.param = param;
    }
}
