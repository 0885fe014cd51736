package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Special classes (SpecialClassFragment); extra "filter" goes to the page.
 */
public class SpecialClassActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_class);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_special_classes) : title);
        }
        if (savedInstanceState == null) {
            Fragment page = new app.ui2.SpecialClassFragment();
            page.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }
}
