// Stand-in for the meeting SDK's WelcomeActivity (the SDK is not served by any registry): there is no SDK welcome screen to show.
package com.belrozo.videobox;

import android.content.Context;

public class WelcomeActivity {

    public static void show(Context context, boolean clearTask, boolean showSplash) {
    }
}
