package com.tornevo.core.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

/** Shows the picture of the "image" extra full screen; "showDownload" adds a download button. */
public class FullImageViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_view);
        String image = getIntent().getStringExtra("image");
        Glide.with(this).load(image).into((ImageView) findViewById(R.id.full_image));
        ImageButton download = findViewById(R.id.full_image_download);
        if (image == null || !getIntent().getBooleanExtra("showDownload", false)) {
            download.setVisibility(View.GONE);
        }
        download.setOnClickListener(v -> {
            Uri uri = Uri.parse(image);
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
            Toast.makeText(this, R.string.download_enqueued, Toast.LENGTH_SHORT).show();
        });
        findViewById(R.id.full_image_close).setOnClickListener(v -> finish());
    }
}
