// Stand-in for the meeting SDK's ZappFragmentHost (the SDK is not served by any registry): what a Zapp fragment tells its components.
package us.zoom.proguard;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import androidx.fragment.app.Fragment;
import us.zoom.zapp.data.ZappAppInst;

public interface ZappFragmentHost {

    int getTitleBarBottom();

    ZappAppInst getZappAppInst();

    ZappStartArguments getStartPageInfo();

    Fragment fragment();

    default void handleFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params) {
    }

    default void fileChooserCallback(Uri[] results) {
    }
}
