/*
 * Keeps a WebView on a terms page. It logs load, HTTP and SSL errors, and it answers every
 * navigation by reloading the terms URL read from the stored Retrofit response body.
 */
package app.ui2;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import logging.Logger2;
import retrofit2.Response;

import com.tornevo.core.model.TestTermsResponse;

public final class TestTermsV2WebClient extends WebViewClient {

    /**
     * A raw Response whose body is cast to TestTermsResponse on each navigation, so it must hold
     * that type with non-null data.
     */
    private final Response response;

    public TestTermsV2WebClient(Response response){
        super();
        this.response = response;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Logger2.log("onReceivedError : " + error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Logger2.log("onReceivedHttpError : " + errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Calling super keeps the default handling, which cancels the load on an SSL error.
        super.onReceivedSslError(view, handler, error);
        Logger2.log("onReceivedSslError : " + error);
    }

    // Any navigation goes back to the terms page.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(((TestTermsResponse)response.body()).getData().getTermsUrl());
        // Returning true tells the WebView that this client handled the URL, so the tapped link
        // itself is never loaded.
        return true;
    }
}
