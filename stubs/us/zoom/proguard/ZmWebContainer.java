// Stand-in for the meeting SDK's web container (the SDK is not served by any registry): holds the web view and loads pages into it.
package us.zoom.proguard;

import android.net.Uri;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

public class ZmWebContainer {
    private ZmSafeWebView webView;

    public ZmSafeWebView getWebView() {
        return webView;
    }

    public void setWebView(ZmSafeWebView webView) {
        this.webView = webView;
    }

    public void loadUrl(ZmHybridProtos.NavigateParam param) {
        if (webView != null) {
            ZmHybridProtos.HttpsHeaders headers = param.getHeaders();
            webView.loadUrl(param.getUrl(), headers == null ? java.util.Collections.emptyMap() : headers.getHeadersMap());
        }
    }

    public void fileChooserCallback(Uri[] results) {
    }
}
