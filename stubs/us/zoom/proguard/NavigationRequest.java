// Stand-in for the meeting SDK's navigation request (the SDK is not served by any registry).
package us.zoom.proguard;

import android.os.Bundle;

public class NavigationRequest {
    public String path;
    public int flags;
    public Bundle extras;
    public Object target;
    public int requestCode;

    public String getPath() {
        return path;
    }

    public int getFlags() {
        return flags;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Object getTarget() {
        return target;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
