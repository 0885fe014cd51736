package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Courses that come with a subscription (SubscriptionCoursesFragment).
 */
public class SubscriptionCoursesActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_courses);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_courses) : title);
        }
        if (savedInstanceState == null) {
            Fragment page = new app.ui2.SubscriptionCoursesFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }
}
