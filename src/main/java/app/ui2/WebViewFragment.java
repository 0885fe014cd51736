package app.ui2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.LongPressActionListener;
import app.toolbar.LayoutBinding;
import com.spayee.bewisekota.reader.R;
import logging.Logger2;

/**
 * Shows a web page in a WebView inside a SwipeRefreshLayout. newInstance stores the URL, and
 * onCreateView builds the binding by hand from the inflated layout. onViewCreated sets up the
 * WebView, loads the page and sets the refresh listener. On any SSL error the load is cancelled, a
 * toast names known certificate problems, and the page URL is opened through an ACTION_VIEW intent
 * in another app.
 */
public class WebViewFragment extends PaymentFragment {
    public static final int zero = 0;
    /**
     * Built in onCreateView; onViewCreated casts data to the WebView and lock to the
     * SwipeRefreshLayout.
     */
    public LayoutBinding binding;
    public String pageUrl;

    /**
     * The URL goes into both the arguments and the field. onViewCreated reads it back from the
     * arguments when the field is unset, as happens after the system recreates the fragment.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment  webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        webViewFragment.setArguments(bundle);
        webViewFragment.pageUrl = url;
        return webViewFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the layout's root element must be a SwipeRefreshLayout for
        // the cast below.
        View root = inflater.inflate(R.layout.fragment_web_view, null, false);

        int id = R.id.webView;
        WebView webView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        // Fails at once, naming the resource, when the layout has no webView child.
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
        binding = new LayoutBinding(swipeRefreshLayout, swipeRefreshLayout, webView, 11);

        return root;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (pageUrl == null && getArguments() != null) {
            pageUrl = getArguments().getString("url");
        }
        Logger2.log(pageUrl);

        ((WebView) binding.data).getSettings().setJavaScriptEnabled(true);
        ((WebView) binding.data).setWebChromeClient(new WebChromeClient());
        ((WebView) binding.data).getSettings().setDomStorageEnabled(true);
        ((WebView) binding.data).getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ((WebView) binding.data).loadUrl(pageUrl);
        ((WebView) binding.data).setOnLongClickListener(LongPressActionListener.CLICK_DEFAULT);
        ((WebView) binding.data).setLongClickable(false);
        ((WebView) binding.data).setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Only these four primary errors get a specific toast; any other kind skips
                // straight to the cancel and redirect below.
                switch (error.getPrimaryError()) {
                    case SslError.SSL_EXPIRED:
                        Toast.makeText(context, "The certificate has expired.", Toast.LENGTH_SHORT).show();
                        break;
                    case SslError.SSL_IDMISMATCH:
                        Toast.makeText(context, "The certificate Hostname mismatch.", Toast.LENGTH_SHORT).show();
                        break;
                    case SslError.SSL_NOTYETVALID:
                        Toast.makeText(context, "The certificate is not yet valid.", Toast.LENGTH_SHORT).show();
                        break;
                    case SslError.SSL_UNTRUSTED:
                        Toast.makeText(context, "The certificate authority is not trusted.", Toast.LENGTH_SHORT).show();
                        break;
                }
                // cancel() stops the load for every error kind; the intent then carries pageUrl,
                // the page given to the fragment.
                handler.cancel();
                Toast.makeText(context, "Redirecting to browser", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
            }
        });

        ((SwipeRefreshLayout) binding.lock).setOnRefreshListener(new CallbackDispatcher(this, 14));
    }
}
