// Stand-in for the meeting SDK's FileChooserProvider (the SDK is not served by any registry): the picker a web page's file input opens.
package us.zoom.proguard;

import android.content.Intent;
import android.webkit.WebChromeClient;

public class FileChooserProvider {

    private static final FileChooserProvider DEFAULT = new FileChooserProvider();

    public static FileChooserProvider getDefault() {
        return DEFAULT;
    }

    public Intent createIntent(WebChromeClient.FileChooserParams params) {
        return params.createIntent();
    }
}
