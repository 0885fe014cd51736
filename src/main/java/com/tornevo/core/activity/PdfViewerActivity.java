package com.tornevo.core.activity;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.ActivityPdfViewerBinding;
import app.listeners.PdfDownloadCallback;
import app.listeners.PdfOptionsClickListener2;
import app.listeners.PdfViewerClickListener2;
import app.listeners.PdfViewerControlListener;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;
import app.ui3.HeaderXorCipher;

import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * PDF reader for notes, study material, demo and class PDFs: extras "url", "title", "save_flag"
 * ("0" save, "1" save and share, "3" open in browser), "key" (header key of an encrypted file)
 * and "uri" (a file already saved on the device).
 */
public class PdfViewerActivity extends AppCompatActivity {

    public static int initMarker = 0;

    public ActivityPdfViewerBinding binding;
    public String url;
    public String title;
    public String saveFlag;
    public String pdfKey;
    public String pdfUrl;
    public String pdfTitle;
    public File pdfFile;
    public HeaderXorCipher cipher;
    public boolean decryptedPdf;
    public boolean isDownloaded;
    public boolean isLandscape;
    public boolean isLocked;
    public boolean isFallbackLoaded;
    public boolean exportRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        saveFlag = getIntent().getStringExtra("save_flag");
        pdfKey = getIntent().getStringExtra("key");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
        binding.extendedFab.setOnClickListener(new PdfOptionsClickListener2(this, 0));
        binding.rotateButton.setOnClickListener(new PdfOptionsClickListener2(this, 1));
        binding.saveFab.setOnClickListener(new PdfOptionsClickListener2(this, 2));
        binding.shareFab.setOnClickListener(new PdfViewerClickListener2(this, 0));
        binding.reloadButton.setOnClickListener(new PdfViewerClickListener2(this, 1));
        Uri saved = getIntent().getParcelableExtra("uri");
        if (saved != null && saved.getPath() != null && new File(saved.getPath()).exists()) {
            isDownloaded = true;
            openSavedFile(new File(saved.getPath()));
        } else {
            loadPdf(url, title);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** Downloads the PDF and shows it (PdfDownloadCallback decrypts and loads it). */
    public void loadPdf(String pdfUrl, String pdfTitle) {
        this.pdfUrl = pdfUrl;
        this.pdfTitle = pdfTitle;
        if (isLocked || AppUtils.isEmpty2(pdfUrl)) {
            showError();
            return;
        }
        binding.contentView.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        new FileDownloader(this, new Handler(Looper.getMainLooper()), new PdfDownloadCallback(this)).downloadFile(pdfUrl);
    }

    /** Shows the file in the PDF view; the control listener then shows the buttons. */
    public static void loadPdf(PdfViewerActivity activity, File file) {
        activity.runOnUiThread(() -> {
            PDFView.Configurator configurator = ((PDFView) activity.binding.pdfView).fromFile(file);
            configurator.onLoadCompleteListener = new PdfViewerControlListener(activity, 1);
            configurator.onErrorListener = new app.listeners.CallbackDispatcher(activity, Uri.fromFile(file), 0);
            configurator.load();
        });
    }

    /** A file saved earlier: an encrypted one is read from a decrypted copy in the cache. */
    private void openSavedFile(File saved) {
        pdfFile = saved;
        if (AppUtils.isEmpty2(pdfKey)) {
            loadPdf(this, saved);
            return;
        }
        File copy = new File(getCacheDir(), "reading.pdf");
        try {
            copyFile(saved, copy);
        } catch (IOException e) {
            showError();
            return;
        }
        cipher = HeaderXorCipher.getInstance();
        decryptedPdf = cipher.xorFileHeader(copy, pdfKey);
        loadPdf(this, copy);
    }

    private static void copyFile(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    private void showError() {
        binding.loadingLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }

    /** Share button: the PDF's link goes to the share sheet. */
    public void onButtonClick() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(send, getString(R.string.acts_course_share)));
    }

    /** The link that save flag "3" opens in a browser. */
    public String getExportUrl() {
        return url;
    }

    /** Saves the PDF into Downloads with the system download manager. */
    public void downloadFile() {
        if (AppUtils.isEmpty2(url)) {
            return;
        }
        String fileName = (AppUtils.isEmpty2(title) ? String.valueOf(System.currentTimeMillis()) : title.replaceAll("[^A-Za-z0-9 _-]", "")) + ".pdf";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            isDownloaded = true;
        } else {
            Toast.makeText(this, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
        }
    }

    /** The PDF is saved already: the downloads list opens. */
    public void openDownloadedFile() {
        Intent downloads = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        if (downloads.resolveActivity(getPackageManager()) != null) {
            startActivity(downloads);
        }
    }
}
