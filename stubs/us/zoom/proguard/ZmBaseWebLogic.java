// Stand-in for the meeting SDK's ZmBaseWebLogic (the SDK is not served by any registry): a fragment's web page: its UI delegate, web view container and load state.
package us.zoom.proguard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;

public class ZmBaseWebLogic<F extends Fragment> {
    protected final F fragment;
    protected final IWebUI delegate;
    protected final ZmWebContainer webContainer = new ZmWebContainer();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final String modelKey = getClass().getName() + "@" + System.identityHashCode(this);
    protected ViewModelProvider viewModelProvider;
    protected String originUrl;
    private String loadingUrl;

    public ZmBaseWebLogic(F fragment, IWebUI delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    public F getFragment() {
        return fragment;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (fragment.getActivity() != null) {
            viewModelProvider = new ViewModelProvider(fragment.getActivity());
        }
        ZmSafeWebView webView = new ZmSafeWebView(inflater.getContext());
        webView.setWebViewClient(createWebViewClient());
        webContainer.setWebView(webView);
        return webView;
    }

    public void onShow() {
    }

    public void onPause2() {
    }

    public void onDestroyView() {
        webContainer.setWebView(null);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public ZmWebViewClient createWebViewClient() {
        return new ZmWebViewClient(this, delegate);
    }

    public ZmWebContainer getWebViewProxy() {
        return webContainer;
    }

    public void setLoadingUrl(String url) {
        loadingUrl = url;
    }

    public void showLoadFailUI(String errorType) {
    }

    public void handleLoadError(String errorCode) {
        showLoadFailUI(errorCode);
    }

    public String getInstanceLogTag() {
        return "ZmBaseWebLogic";
    }

    public void log(String format, Object... args) {
        ZMLog.i(getInstanceLogTag(), format, args);
    }
}
