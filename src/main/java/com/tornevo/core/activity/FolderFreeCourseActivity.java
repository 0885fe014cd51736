package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui2.FolderFreeCourseFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Folder courses list (FolderFreeCourseFragment) under the tile's title (extra "title").
 */
public class FolderFreeCourseActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_free_course);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_courses) : title);
        }
        if (savedInstanceState == null) {
            FolderFreeCourseFragment fragment = new FolderFreeCourseFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
