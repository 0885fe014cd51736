package app.listeners;

import android.webkit.ValueCallback;

/** Result of a web player script call that nothing reads. */
public final class ScriptResultCallback implements ValueCallback<String> {
    public static final ScriptResultCallback INSTANCE = new ScriptResultCallback();
    public static final ScriptResultCallback IGNORED = INSTANCE;

    @Override
    public void onReceiveValue(String value) {
    }
}
