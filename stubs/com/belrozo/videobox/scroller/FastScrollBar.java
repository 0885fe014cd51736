// Stand-in for the meeting SDK's FastScrollBar (the SDK is not served by any registry).
package com.belrozo.videobox.scroller;

public class FastScrollBar {

    public static void runDelayedTask(FastScrollBar a0) {
    }
}
