// Stand-in for the meeting SDK's CallParkManager (the SDK is not served by any registry): keeps the calls parked on shared park numbers.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.view.sip.CmmCallParkParamBean;

import java.util.HashMap;
import java.util.Map;

public class CallParkManager {

    private static final CallParkManager INSTANCE = new CallParkManager();

    private final Map<String, CmmCallParkParamBean> parked = new HashMap<>();

    public static CallParkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onSharedCallParkedEvent(int id, String parkNumber, CmmCallParkParamBean param) {
        parked.put(parkNumber, param);
    }
}
