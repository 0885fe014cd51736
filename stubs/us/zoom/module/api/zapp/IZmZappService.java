// Stand-in for the meeting SDK's IZmZappService (the SDK is not served by any registry).
package us.zoom.module.api.zapp;

import android.content.Context;

public interface IZmZappService {

    void init(Context context);

    void onLoginSuccess();

    void onLogout();
}
