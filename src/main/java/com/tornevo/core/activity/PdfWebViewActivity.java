package com.tornevo.core.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.binding.ActivityPdfWebViewBinding;
import app.listeners.ClickDispatcher2;
import app.listeners.PdfDownloadListener;
import app.listeners.PdfWebViewClickListener;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * A PDF shown in a web page (extras "url", "title", "save_flag"); the download button saves it
 * into Downloads, save flag "3" opens the link in a browser instead.
 */
public class PdfWebViewActivity extends CustomAppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /** The PDF the page shows. */
    public static final class PdfModel {
        private final String url;
        private final String title;
        private final String saveFlag;

        public PdfModel(String url, String title, String saveFlag) {
            this.url = url;
            this.title = title;
            this.saveFlag = saveFlag;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getSaveFlag() {
            return saveFlag;
        }
    }

    public ActivityPdfWebViewBinding binding;
    public PdfModel pdfModel;
    public boolean showDownloadFab;
    public boolean downloadRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pdfModel = new PdfModel(getIntent().getStringExtra("url"), getIntent().getStringExtra("title"),
                getIntent().getStringExtra("save_flag"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(pdfModel.getTitle());
        }
        showDownloadFab = "0".equals(pdfModel.getSaveFlag()) || "1".equals(pdfModel.getSaveFlag()) || "3".equals(pdfModel.getSaveFlag());
        binding.downloadFab.setVisibility(showDownloadFab ? View.VISIBLE : View.GONE);
        binding.downloadFab.setOnClickListener("3".equals(pdfModel.getSaveFlag())
                ? new ClickDispatcher2(this, 1) : new PdfWebViewClickListener(this, 1));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.setDownloadListener(new PdfDownloadListener(this, 0));
        if (!AppUtils.isEmpty2(pdfModel.getUrl())) {
            binding.webView.loadUrl(pdfModel.getUrl());
        }
    }

    /** The page's own PDF download. */
    public void downloadPdf() {
        downloadFile();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10011 && grantResults.length > 0 && grantResults[0] == 0) {
            downloadPdf();
        }
    }

    public void downloadFile() {
        if (AppUtils.isEmpty2(pdfModel.getUrl())) {
            return;
        }
        String fileName = (AppUtils.isEmpty2(pdfModel.getTitle()) ? String.valueOf(System.currentTimeMillis())
                : pdfModel.getTitle().replaceAll("[^A-Za-z0-9 _-]", "")) + ".pdf";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfModel.getUrl()));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            Toast.makeText(this, R.string.downloading_file, Toast.LENGTH_SHORT).show();
        }
    }
}
