package com.tornevo.core.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.listeners.CourseOptionClickListener2;
import app.listeners.CourseSheetClickListener2;
import app.listeners.MultiActionClickListener;
import app.ui2.CourseDetailFragment;
import app.ui2.CourseTabsFragment2;
import app.ui3.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StoreOrderModel;

/**
 * The catalogue in the featured style: a home page of featured courses and categories with the
 * course tabs (CourseTabsFragment2), the course detail page, and the purchase steps.
 */
public class ExampurStyleCourseActivity extends CoursePurchaseActivity {

    public static int initMarker = 0;

    /** Book choice of the book sheet (1 = book ordered). */
    public int selectedType = 0;
    /** Book choice handed on when the book offer is skipped. */
    public int selectedOption = 0;
    public Dialog phoneRequestDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exampur_style_course);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_courses) : title);
        }
        if (savedInstanceState == null) {
            Fragment first;
            if ("SEARCH".equals(getIntent().getStringExtra("screenName"))) {
                first = new CourseDetailFragment();
            } else {
                first = new CourseTabsFragment2();
                first.setArguments(getIntent().getExtras());
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, first).commit();
        }
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new MultiActionClickListener(this, course, 2);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        int mode = sheet == SHEET_BOOK ? 0 : 1;
        if (button == BUTTON_ADD) {
            return new CourseOptionClickListener2(this, dialog, course, mode);
        }
        return new CourseSheetClickListener2(this, dialog, course, mode);
    }

    @Override
    public void openBookOrder(CourseModel course) {
        selectedType = isBookSelected;
        super.openBookOrder(course);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void onCourseSelected(CourseModel course) {
        openCourse(course);
    }

    public void navigateToDetailScreen(CourseModel course) {
        openCourse(course);
    }

    public void selectCourse(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
    }

    /** Detail page of the selected course. */
    public void openDetails() {
        loadFragment(new CourseDetailFragment());
    }

    /** Demo lead of a course the user looked at. */
    public void showDemo(String source, int count, int courseId, boolean referral) {
        submitLeads(source, count, courseId, referral);
    }

    public void requestAadhaar(CourseModel course) {
        checkAadhaarBeforePurchase(course);
    }

    public void buyWithBrokerId(CourseModel course) {
        showBrokerDialog(course);
    }

    public void buyCourse(CourseModel course, String planId) {
        startCoursePayment(course, planId);
    }

    public void buyCourse(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }

    public void openCourse(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }

    public void openCourseWithOptions(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }

    public void startCoursePurchase(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }
}
