package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.ui2.LiveTimeTableFragment;

/** The live classes time table, titled by the "title" extra. */
public class TimeTableVideoActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table_video);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, new LiveTimeTableFragment(), "LiveTimeTableFragment")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, the screen returns to the main screen.
        if (getIntent().getBooleanExtra("is_notification", false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }
}
