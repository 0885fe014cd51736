// Stand-in for the meeting SDK's LogoutHandler (the SDK is not served by any registry): nothing is signed in, so logout is done at once.
package com.belrozo.videobox.ptapp;

import android.app.Activity;

public class LogoutHandler {
    private static final LogoutHandler INSTANCE = new LogoutHandler();

    public static LogoutHandler getInstance() {
        return INSTANCE;
    }

    public void startLogout(Activity activity, Runnable onLoggedOut, int reason) {
        onLoggedOut.run();
    }
}
