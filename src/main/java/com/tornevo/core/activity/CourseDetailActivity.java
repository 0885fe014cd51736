package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui2.CourseDetailFragment;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;

/**
 * A course's detail page (CourseDetailFragment) in its own screen, for the course picked in the
 * list; the book order page opens over it and its payment dialog is built from here.
 */
public class CourseDetailActivity extends PurchaseActivity {

    public CourseModel courseModel;
    public SharedPreferences userPrefs;
    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_detail);
        userPrefs = sharedPreferences;
        fragmentManager = getSupportFragmentManager();
        courseModel = courseViewModel.getSelectedCourse();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(courseModel != null ? courseModel.getCourseName() : getString(R.string.acts_course_courses));
        }
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.fragment_container, new CourseDetailFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
