package com.tornevo.core.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityPdfViewerBinding;
import app.listeners.PdfDownloadCallback;
import app.listeners.PdfOptionsClickListener2;
import app.listeners.PdfViewerClickListener2;
import app.listeners.PdfViewerControlListener;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;
import app.ui3.HeaderXorCipher;
import app.ui2.PdfDownloadFragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tornevo.core.model.NewDownloadModel;
import com.tornevo.core.viewmodel.NewDownloadViewModel;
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

    /**
     * Hands the PDF to the app's downloads: the Downloads screen's PDF tab queues it into the app's
     * download service (PdfDownloadFragment.startLatestPdfDownload) and lists it. A plain PDF is
     * locked on the device with the downloads' key; one that came locked keeps its own.
     */
    public void downloadFile() {
        if (AppUtils.isEmpty2(url)) {
            return;
        }
        String name = AppUtils.isEmpty2(title) ? String.valueOf(System.currentTimeMillis()) : title;
        boolean locked = !AppUtils.isEmpty2(pdfKey);
        JsonObject download = new JsonObject();
        download.addProperty("id", url);
        download.addProperty("name", name);
        download.addProperty("download_link", url);
        download.addProperty("saved_path", new File(new File(getFilesDir(), "downloads"), name.replaceAll("[^A-Za-z0-9 _-]", "") + ".pdf").getPath());
        download.addProperty("save_flag", saveFlag);
        download.addProperty("encryption", locked ? "1" : "0");
        download.addProperty("key", locked ? pdfKey : PdfDownloadFragment.FILE_KEY);
        download.addProperty("type", "");
        download.addProperty("course_id", "");
        download.addProperty("expiration", "");
        download.addProperty("image_link", "");
        new ViewModelProvider(this).get(NewDownloadViewModel.class).setLatestPdfDownloadModel(new Gson().fromJson(download, NewDownloadModel.class));
        isDownloaded = true;
        openDownloadedFile();
    }

    /** The PDF is in the app's downloads: the hub opens its Downloads screen. */
    public void openDownloadedFile() {
        Intent hub = new Intent(this, MainActivity.class);
        hub.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        hub.putExtra(MainActivity.OPEN_DOWNLOADS, MainActivity.PDF_DOWNLOADS);
        startActivity(hub);
    }
}
