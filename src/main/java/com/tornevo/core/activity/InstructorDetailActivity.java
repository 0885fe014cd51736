package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui2.InstructorFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;

/**
 * The courses of the teacher picked in the teacher search (CURRENT_INSTRUCTOR).
 */
public class InstructorDetailActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructor_detail);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_teachers);
        }
        if (savedInstanceState == null) {
            InstructorFragment fragment = new InstructorFragment();
            Bundle args = new Bundle();
            args.putString("Teacher_ID", AppUtils.getPrefs(this).getString("CURRENT_INSTRUCTOR", ""));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
