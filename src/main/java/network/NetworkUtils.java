package network;

import android.content.Context;

import app.ui3.AppUtils;

/** Whether the device has a usable network connection (AppUtils' check). */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isOnline(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }
}
