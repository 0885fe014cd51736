package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import app.ui2.CourseCategoryFragment;
import app.ui2.GoogleDriveCourseDetailFragment;

import com.spayee.bewisekota.reader.R;

/**
 * Courses kept on Google Drive: their categories and lists, a course's details over them, and
 * their purchase through the payments sheet. A bought course opens its Drive contents.
 */
public class GoogleDriveCourseActivity extends CouponPaymentActivity {

    public GoogleDriveCourseActivity context;
    public GoogleDriveCourseActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_drive_course);
        context = activity = this;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_courses);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CourseCategoryFragment()).commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /** Details of the Drive course the list selected. */
    public void showCourses() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new GoogleDriveCourseDetailFragment(), "COURSE_DETAIL")
                .addToBackStack("COURSE_DETAIL").commit();
    }

    public void proceedWithCourse() {
        showCourses();
    }

    /** A bought Drive course: its contents. */
    public void openCourse(String courseId, String testSeriesId) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", "1");
        startActivity(intent);
    }
}
