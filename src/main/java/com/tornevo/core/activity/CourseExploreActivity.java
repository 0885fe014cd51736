package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui2.VideoCourseDetailFragment;

import com.spayee.bewisekota.reader.R;

/**
 * The video-first course page (VideoCourseDetailFragment) of the course picked in a list.
 */
public class CourseExploreActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_explore);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        if (savedInstanceState == null) {
            VideoCourseDetailFragment fragment = new VideoCourseDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    /** Back from the page's own back button: a page opened over the course goes first. */
    public void handleBackPress() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }
}
