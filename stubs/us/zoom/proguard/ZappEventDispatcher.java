// Stand-in for the meeting SDK's ZappEventDispatcher (the SDK is not served by any registry): hands a page's file choice and results back to it.
package us.zoom.proguard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.fragment.app.Fragment;

public class ZappEventDispatcher {

    private static final int REQUEST_FILE_CHOOSER = 1003;
    private static final ZappEventDispatcher INSTANCE = new ZappEventDispatcher();

    private ValueCallback<Uri[]> pendingCallback;

    public static ZappEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatchFileChooser(Fragment fragment, FileChooserProvider provider, ValueCallback<Uri[]> callback,
            WebChromeClient.FileChooserParams params) {
        fileChooserCallback(null);
        pendingCallback = callback;
        fragment.startActivityForResult(provider.createIntent(params), REQUEST_FILE_CHOOSER);
    }

    public void dispatchActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER) {
            fileChooserCallback(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        }
    }

    public void dispatchPermissionResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
    }

    public void fileChooserCallback(Uri[] results) {
        ValueCallback<Uri[]> callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onReceiveValue(results);
        }
    }
}
