// Stand-in for the meeting SDK's ZmPtEmojiBroadCastReceiver (the SDK is not served by any registry).
package com.belrozo.videobox.emoji;

public class ZmPtEmojiBroadCastReceiver {
}
