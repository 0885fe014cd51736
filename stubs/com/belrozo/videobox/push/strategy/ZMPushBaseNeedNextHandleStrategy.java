// Stand-in for the meeting SDK's ZMPushBaseNeedNextHandleStrategy (the SDK is not served by any registry).
package com.belrozo.videobox.push.strategy;

public class ZMPushBaseNeedNextHandleStrategy {
}
