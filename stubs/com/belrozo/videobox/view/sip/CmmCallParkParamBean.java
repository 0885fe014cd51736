// Stand-in for the meeting SDK's CmmCallParkParamBean (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

public class CmmCallParkParamBean {
}
