package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * Free classes (YouTubeClassFragment), titled by extra "title".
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
            Fragment page = new app.ui2.YouTubeClassFragment();
            // The free classes of every exam ("-1"), under the tile's title
            Bundle args = new Bundle();
            args.putString("examid", "-1");
            args.putString("examName", AppUtils.isEmpty2(title) ? getString(R.string.acts_course_free_classes) : title);
            page.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
        }
    }
}
