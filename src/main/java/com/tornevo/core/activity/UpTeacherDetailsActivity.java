package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui2.CourseDetailFragment2;
import app.ui2.CourseListFragment;

import com.spayee.bewisekota.reader.R;

/**
 * A teacher's courses in the list look (extras "teacher_id", "param", "teacher_name"): a course's
 * details over the list, bought courses open their contents, and purchases go through the
 * payments sheet.
 */
public class UpTeacherDetailsActivity extends CouponPaymentActivity {

    public UpTeacherDetailsActivity context;
    public TextView applyCouponView;
    public LinearLayout submitCouponButton;
    public int paymentGateway;
    public View contentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_teacher_details);
        context = this;
        contentView = findViewById(R.id.fragment_container);
        String teacherName = getIntent().getStringExtra("teacher_name");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(teacherName != null ? teacherName : getString(R.string.acts_course_teachers));
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    new CourseListFragment(getIntent().getStringExtra("teacher_id"), getIntent().getStringExtra("param"), teacherName)).commit();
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

    /** Details of the course the list selected. */
    public void openCourseDetail() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CourseDetailFragment2(true), "COURSE_DETAIL")
                .addToBackStack("COURSE_DETAIL").commit();
    }

    public void openTeacherCourse() {
        openCourseDetail();
    }

    public void proceedWithCourse() {
        openCourseDetail();
    }

    public void startPurchase() {
        openCourseDetail();
    }

    /** A bought course: its contents. */
    public void openCourse(String courseId, String testSeriesId, String isPaid) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("testid", testSeriesId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    public void openPaidTeacherCourse(String courseId, String testSeriesId, String isPaid) {
        openCourse(courseId, testSeriesId, isPaid);
    }
}
