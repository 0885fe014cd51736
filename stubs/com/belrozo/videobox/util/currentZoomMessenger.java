// Stand-in for the meeting SDK's currentZoomMessenger (the SDK is not served by any registry).
package com.belrozo.videobox.util;

public class currentZoomMessenger {
}
