// Stand-in for the meeting SDK's ISIPCallConfigration (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ISIPCallConfigration {

    public ISIPCallConfigration(long a0) {
    }
}
