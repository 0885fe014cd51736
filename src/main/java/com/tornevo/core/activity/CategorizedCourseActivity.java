package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;

import app.listeners.BottomSheetClickListener2;
import app.listeners.CategorizedCourseClickListener;
import app.listeners.ClickDispatcher;
import app.ui2.CategorizedCourseFragment;
import app.ui3.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.FolderCourseModel;
import com.tornevo.core.model.StoreOrderModel;

/**
 * Courses grouped by category (CategorizedCourseFragment); a course's details open in
 * CourseDetailActivity, bought courses open their contents, and the purchase steps run here.
 */
public class CategorizedCourseActivity extends CoursePurchaseActivity {

    public int selectedTab = 0;
    public final ArrayMap<String, String> upSellItems = upSellSelectedItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categorized_course);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_courses) : title);
        }
        if (savedInstanceState == null) {
            showCategories();
        }
    }

    private void showCategories() {
        CategorizedCourseFragment fragment = new CategorizedCourseFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.layout, fragment).commit();
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.layout;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new ClickDispatcher(this, course, 1);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (sheet == SHEET_STUDY_MATERIAL) {
            return button == BUTTON_ADD ? new BottomSheetClickListener2(this, dialog, course, 0)
                    : new CategorizedCourseClickListener(this, dialog, course, 0);
        }
        return button == BUTTON_ADD ? new CategorizedCourseClickListener(this, dialog, course, 1)
                : new BottomSheetClickListener2(this, dialog, course, 1);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /** Details of a course, in their own screen. */
    public void openCategorizedCourseDetailsActivity(String courseId, CourseModel course) {
        courseViewModel.setSelectedCourse(course);
        Intent intent = new Intent(this, CourseDetailActivity.class);
        intent.putExtra("courseid", courseId);
        startActivity(intent);
    }

    /** Contents of a bought or free course. */
    public void openCourse(CourseModel course, String courseId, String testId, String isPaid) {
        if ("1".equals(course.getFolderWiseCourse())) {
            sharedPreferences.edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(new FolderCourseModel(course))).apply();
            startActivity(new Intent(this, FolderCourseTabContentsActivity.class));
            return;
        }
        courseViewModel.setSelectedCourse(course);
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseId);
        intent.putExtra("testid", testId);
        intent.putExtra("isPurchased", isPaid);
        startActivity(intent);
    }

    public void viewCourse(String courseId, CourseModel course) {
        openCourse(course, courseId, course.getTest_series_id(), course.getIsPaid());
    }

    public void shareCourses(CourseModel course) {
        showDynamicLink(new DynamicLinkModel(course.getId(), course.getCourseName(), AppLinkType.Course, course.getCourseThumbnail()));
    }

    public void startDemo(String source, int count, int courseId, boolean referral) {
        submitLeads(source, count, courseId, referral);
    }

    /** Lists again after a course was saved. */
    public void refreshCourses() {
        showCategories();
    }

    public void closeScreen() {
        finish();
    }

    public void openBrokerFlow(CourseModel course) {
        showBrokerDialog(course);
    }

    public void openPricingPlans(CourseModel course, String planId) {
        startCoursePayment(course, planId);
    }

    public void openPurchaseFlow(CourseModel course) {
        showPricingPlans(course);
    }

    public void openCourse(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }

    public void purchaseCourse(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }

    public void proceedToPayment(CourseModel course, int studyMaterial, int bookSelected, String extra) {
        showPaymentDialog(course, studyMaterial, bookSelected, null);
    }
}
