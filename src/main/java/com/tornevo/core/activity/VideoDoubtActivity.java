package com.tornevo.core.activity;

import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.ui2.VideoDoubtFragment;

/** Video doubts: ask a live doubt, see your own. */
public class VideoDoubtActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_doubt);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, new VideoDoubtFragment(), "VideoDoubtFragment")
                    .commit();
        }
    }
}
