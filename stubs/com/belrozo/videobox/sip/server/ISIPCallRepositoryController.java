// Stand-in for the meeting SDK's ISIPCallRepositoryController (the SDK is not served by any registry).
package com.belrozo.videobox.sip.server;

public class ISIPCallRepositoryController {

    public ISIPCallRepositoryController(long a0) {
    }
}
