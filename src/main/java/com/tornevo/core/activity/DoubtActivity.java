package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.ui2.CustomDoubtsFragment;

/** Doubts: everyone's or the user's own ("isMyDoubt"), of one course ("courseId") or of all ("-1"). */
public class DoubtActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doubt);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_host, new CustomDoubtsFragment().newInstance(getIntent().getBooleanExtra("isMyDoubt", false), false, false, courseId()), "CustomDoubtsFragment")
                    .commit();
        }
    }

    private String courseId() {
        String courseId = getIntent().getStringExtra("courseId");
        return courseId == null ? "-1" : courseId;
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
