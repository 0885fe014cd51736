// Stand-in for the meeting SDK's VideoBoxApplication (the SDK is not served by any registry).
package com.belrozo.videobox;

import android.content.Context;

public class VideoBoxApplication {

    public static Context getNonNullInstance() {
        return null;
    }

    public static Context getNonNullSelfInstance() {
        return null;
    }
}
