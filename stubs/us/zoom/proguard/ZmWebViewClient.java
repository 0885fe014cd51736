// Stand-in for the meeting SDK's ZmWebViewClient (the SDK is not served by any registry): lets its web logic intercept url loading.
package us.zoom.proguard;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ZmWebViewClient extends WebViewClient {
    protected final ZmBaseWebLogic<?> presenter;
    protected final IWebUI webUI;

    public ZmWebViewClient(ZmBaseWebLogic<?> presenter, IWebUI webUI) {
        this.presenter = presenter;
        this.webUI = webUI;
    }

    public boolean interceptUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return interceptUrlLoading(view, request);
    }
}
