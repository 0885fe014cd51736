package com.tornevo.core.activity;

import android.os.Bundle;

import com.spayee.bewisekota.reader.R;

import app.ui2.ExamTabsFragment;

/** Job notices, titled by the "title" extra, in their category tabs as the hub's Job Alerts tab shows them. */
public class JobAlertActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_alert);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.cf_fragment_container, new ExamTabsFragment(getIntent().getStringExtra("title")), "ExamTabsFragment")
                    .commit();
        }
    }
}
