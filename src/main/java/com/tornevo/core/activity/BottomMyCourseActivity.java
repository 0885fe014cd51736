package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.ui2.MyCoursesFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;

/**
 * The user's courses as a screen of its own (the home tiles' "my courses"), titled by extra
 * "title"; a course asking for Aadhaar on view is checked first.
 */
public class BottomMyCourseActivity extends CustomAppCompatActivity {

    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_my_course);
        sharedPreferences = AppUtils.getPrefs(this);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.my_courses) : title);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MyCoursesFragment()).commit();
        }
    }

    public void showAadharDialog(CourseModel course) {
        checkAadhaarBeforePurchase(course);
    }

    /** Aadhaar is verified: the course opens. */
    @Override
    public void onCourseAllowed(CourseModel course) {
        if (course == null) {
            return;
        }
        courseViewModel.setSelectedCourse(course);
        android.content.Intent intent = new android.content.Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", course.getId());
        intent.putExtra("testid", course.getTest_series_id());
        intent.putExtra("isPurchased", course.getIsPaid());
        startActivity(intent);
    }
}
