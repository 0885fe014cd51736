// Stand-in for the meeting SDK's TitleFocusRunnable (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip.emergencycall;

public class TitleFocusRunnable {
}
