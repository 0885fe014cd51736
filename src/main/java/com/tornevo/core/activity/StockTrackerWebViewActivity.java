package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityPdfWebViewBinding;
import app.listeners.StockTrackerPageClient;

/**
 * The stock tracker page of the "url" extra; StockTrackerPageClient shows it once loaded and
 * injects the tracker script.
 */
public class StockTrackerWebViewActivity extends AppCompatActivity {

    public ActivityPdfWebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.downloadFab.setVisibility(View.GONE);
        binding.webView.setVisibility(View.INVISIBLE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new StockTrackerPageClient(this));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
