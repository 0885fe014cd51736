package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;

import app.listeners.PdfDownloadListener;

/**
 * Shows a purchase invoice (the "url" extra); a PDF offered by the page is downloaded.
 * "enableScreenshot" lets the invoice be captured, "goBack" makes Back step through the pages.
 */
public class ViewInvoiceActivity extends CustomAppCompatActivity {
    public String url;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("enableScreenshot", false)) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_view_invoice);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        url = getIntent().getStringExtra("url");
        ProgressBar progressBar = findViewById(R.id.web_page_progress);
        webView = findViewById(R.id.web_page);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setDownloadListener(new PdfDownloadListener(this, 1));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public void onDownloadEnqueued() {
        Toast.makeText(this, R.string.download_enqueued, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("goBack", false) && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
