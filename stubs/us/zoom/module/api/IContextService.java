// Stand-in for the meeting SDK's IContextService (the SDK is not served by any registry).
package us.zoom.module.api;

import android.content.Context;

public interface IContextService {

    String getString(int i);

    Context getApplicationContext();

    void init(Context context);
}
