package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui2.CourseDetailFragment4;
import app.ui2.GoogleDriveCourseDetailFragment;
import app.ui2.TeacherCoursesFragment2;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.PaymentViewModel;

import android.widget.LinearLayout;

/**
 * A teacher's page (extra "teacher_id"): the teacher's paid and Drive courses in tabs, a course's
 * details over them, and their purchase through the payments sheet.
 */
public class TeacherDetailsActivity extends CouponPaymentActivity {

    public TeacherDetailsActivity activity;
    public TeacherDetailsActivity activityContext;
    public TeacherDetailsActivity context;
    public TeacherDetailsActivity paymentActivity;
    public PaymentViewModel viewModel;
    public PaymentViewModel discountHelper;
    public TextView applyCouponText;
    public LinearLayout submitCouponLayout;
    public View loadingView;
    public View detailsLayout;
    public Dialog dialog;
    public String teacherId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_details);
        activity = activityContext = context = paymentActivity = this;
        viewModel = discountHelper = paymentViewModel;
        loadingView = findViewById(R.id.progress_bar);
        detailsLayout = findViewById(R.id.fragment_container);
        teacherId = getIntent().getStringExtra("teacher_id");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.acts_course_teachers);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new TeacherCoursesFragment2(teacherId)).commit();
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

    private void showDetail(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, "COURSE_DETAIL").addToBackStack("COURSE_DETAIL").commit();
    }

    /** The teacher course the list selected. */
    public void onFreeCourseClick() {
        showDetail(new CourseDetailFragment4(true));
    }

    /** The Drive course the list selected. */
    public void showTeacherCourses() {
        showDetail(new GoogleDriveCourseDetailFragment(true));
    }

    public void proceedWithCourse() {
        showTeacherCourses();
    }

    /** A bought course: its contents. */
    public void openCourse(String courseId, String testSeriesId) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", "1");
        startActivity(intent);
    }

    public void onPaidCourseClick(String courseId, String testSeriesId) {
        openCourse(courseId, testSeriesId);
    }
}
