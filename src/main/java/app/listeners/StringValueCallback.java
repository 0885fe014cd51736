/*
 * Provides two shared ValueCallback instances, FIRST and SECOND, whose onReceiveValue returns
 * without acting for either type.
 */
package app.listeners;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    /**
     * Holds no mutable state, so one instance can be passed to any number of calls. FIRST has type
     * 0 and SECOND has type 1, and both branches do the same.
     */
    public static final StringValueCallback FIRST = new StringValueCallback(0);
    public static final StringValueCallback SECOND = new StringValueCallback(1);
    public final int type;

    public StringValueCallback(int type) {
        this.type = type;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        // The values returned by the evaluated scripts are not used.
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }
}
