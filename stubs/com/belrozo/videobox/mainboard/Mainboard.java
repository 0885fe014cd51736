// Stand-in for the meeting SDK's Mainboard (the SDK is not served by any registry): the board of one process type; the SDK's own board holds the SDK module.
package com.belrozo.videobox.mainboard;

import com.belrozo.videobox.mainboard.module.ZmSdkMainBoard;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.SdkMainBoard;

public class Mainboard {
    private final ZmMainboardType type;
    private final SdkMainBoard sdkMainBoard;

    public Mainboard() {
        this(ZmMainboardType.zSdkApp);
    }

    public Mainboard(ZmMainboardType type) {
        this.type = type;
        this.sdkMainBoard = type == ZmMainboardType.zSdkApp ? new ZmSdkMainBoard() : null;
    }

    public SdkMainBoard getSdkMainBoard() {
        return sdkMainBoard;
    }
}
