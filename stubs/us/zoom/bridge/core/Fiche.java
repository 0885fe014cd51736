// Stand-in for the meeting SDK's page route (the SDK is not served by any registry): holds flags and extras; no SDK pages are opened here.
package us.zoom.bridge.core;

import android.os.Bundle;

public class Fiche {
    public final String path;
    public int flags;
    public Bundle extras;

    public Fiche(String path) {
        this.path = path;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void navigate(Object target, int requestCode) {
    }
}
