package com.tornevo.core.activity;

import android.os.Bundle;

import app.ui2.PurchasedCourseFragment;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;

/**
 * Contents of a course (extras "courseid", "testid", "isPurchased"): the course's tabs of
 * recordings, live classes, tests and the rest (PurchasedCourseFragment).
 */
public class MyCourseActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        CourseModel course = courseViewModel.getSelectedCourse();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(course != null && course.getId() != null
                    && course.getId().equals(getIntent().getStringExtra("courseid"))
                    ? course.getCourseName() : getString(R.string.my_courses));
        }
        if (savedInstanceState == null) {
            PurchasedCourseFragment fragment = new PurchasedCourseFragment();
            fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
        }
    }
}
