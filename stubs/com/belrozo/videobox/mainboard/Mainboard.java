// Stand-in for the meeting SDK's Mainboard (the SDK is not served by any registry).
package com.belrozo.videobox.mainboard;

import us.zoom.proguard.SdkMainBoard;

public interface Mainboard {

    SdkMainBoard getSdkMainBoard();
}
