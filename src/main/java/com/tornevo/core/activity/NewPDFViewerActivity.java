package com.tornevo.core.activity;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.binding.OptionItemBinding;
import app.listeners.PdfDownloadListener;
import app.listeners.PdfViewerClickListener;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.spayee.bewisekota.reader.R;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

/**
 * The other PDF reader (pages in a vertical pager), opened from the first one with the same
 * extras "url", "title" and "save_flag".
 */
public class NewPDFViewerActivity extends CustomAppCompatActivity {

    public static int initMarker = 0;

    public OptionItemBinding binding;
    public String url;
    public String title;
    public String saveFlag;
    public boolean isLandscape;
    public boolean isHidden;
    public boolean downloadRequested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout root = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_new_pdf_viewer, null, false);
        ExtendedFloatingActionButton saveFab = root.findViewById(R.id.save_fab);
        ExtendedFloatingActionButton shareFab = root.findViewById(R.id.share_fab);
        ExtendedFloatingActionButton rotateFab = root.findViewById(R.id.rotate_fab);
        ImageView placeholder = root.findViewById(R.id.pdf_placeholder);
        VerticalPdfViewPager pager = root.findViewById(R.id.pdf_pager);
        ProgressBar progress = root.findViewById(R.id.progress_bar);
        binding = new OptionItemBinding(root, saveFab, shareFab, rotateFab, placeholder, pager, progress);
        binding.title = saveFab;
        binding.subtitle = shareFab;
        binding.icon = placeholder;
        setContentView(root);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        saveFlag = getIntent().getStringExtra("save_flag");
        if (saveFlag == null) {
            saveFlag = "";
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
        rotateFab.setOnClickListener(new PdfViewerClickListener(this, 0));
        saveFab.setOnClickListener(new PdfViewerClickListener(this, 1));
        shareFab.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, title);
            send.putExtra(Intent.EXTRA_TEXT, url);
            startActivity(Intent.createChooser(send, getString(R.string.acts_course_share)));
        });
        if (AppUtils.isEmpty2(url)) {
            Toast.makeText(this, R.string.error_loading_pdf, Toast.LENGTH_SHORT).show();
            return;
        }
        new FileDownloader(this, new Handler(Looper.getMainLooper()), new PdfDownloadListener(this)).downloadFile(url);
    }

    /** Saves the PDF into Downloads with the system download manager. */
    public void downloadFile() {
        String fileName = (AppUtils.isEmpty2(title) ? String.valueOf(System.currentTimeMillis()) : title.replaceAll("[^A-Za-z0-9 _-]", "")) + ".pdf";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            isHidden = true;
            binding.title.setVisibility(android.view.View.GONE);
        }
    }
}
