package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * The free classes of one exam (extras "examid", "examName"): its tabs (YoutubeClassTabsFragment).
 */
public class FreeCourseActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_course);
        String title = getIntent().getStringExtra("examName");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_free_classes) : title);
        }
        if (savedInstanceState == null) {
            Fragment page = new app.ui2.YoutubeClassTabsFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }
}
