package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Free classes, titled by extra "title": an exam's tabs (YouTubeClassFragment) for extra "examid", else
 * the exams with free classes (FreeCourseBottomFragment), as the home tiles open it.
 */
public class FreeClassActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_class);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_free_classes) : title);
        }
        if (savedInstanceState == null) {
            Fragment page = getIntent().hasExtra("examid") ? new app.ui2.YouTubeClassFragment() : new app.ui2.FreeCourseBottomFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }
}
