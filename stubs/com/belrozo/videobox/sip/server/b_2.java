// Stand-in for the meeting SDK's phone video-effect item (the SDK is not served by any registry); no phone calls here.
package com.belrozo.videobox.sip.server;

public class b_2 {
}
