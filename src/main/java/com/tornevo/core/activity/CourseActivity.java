package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.listeners.CourseBottomSheetClickListener;
import app.listeners.CourseSheetClickListener;
import app.listeners.MultiActionClickListener;
import app.ui2.CourseDetailFragment;
import app.ui2.CourseTabsFragment;
import app.ui2.FreeCourseFragment;
import app.ui3.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.PaymentViewModel;

import app.contracts.BaseView;

/**
 * Course catalogue: the course tabs (extras "title", "filter" go to the tabs as arguments) or,
 * with "is_paid_free_course", the free courses (FreeCourseFragment); the course detail page in
 * the same screen, and the purchase steps. With "screenName" SEARCH it opens straight on the
 * detail of the course picked in search.
 */
public class CourseActivity extends CoursePurchaseActivity {

    public static int initFlag = 0;

    public int selectedIndex = 0;
    public BaseView paymentListener;
    public PaymentViewModel priceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        paymentListener = this;
        priceHelper = paymentViewModel;
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_courses) : title);
        }
        if (savedInstanceState == null) {
            Fragment first;
            if ("SEARCH".equals(getIntent().getStringExtra("screenName"))) {
                first = new CourseDetailFragment();
            } else if (getIntent().getBooleanExtra("is_paid_free_course", false)) {
                first = new FreeCourseFragment();
            } else {
                first = new CourseTabsFragment();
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
        return new MultiActionClickListener(this, course, 0);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (button == BUTTON_ADD) {
            return new CourseSheetClickListener(this, dialog, course, sheet == SHEET_BOOK ? 0 : 1);
        }
        return new CourseBottomSheetClickListener(this, dialog, course, sheet == SHEET_BOOK ? 0 : 1);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /** The detail page of the course the list selected. */
    public void openCourseDetail() {
        loadFragment(new CourseDetailFragment());
    }

    public void openFragment(Fragment fragment) {
        loadFragment(fragment);
    }

    public void onCourseSelected(CourseModel course) {
        openCourse(course);
    }

    public void navigateToDetailScreen(CourseModel course) {
        openCourse(course);
    }

    /** A row's View Course (a bought or free course) opens its contents; its View Demo (a priced course) its detail page, where the demo plays. */
    public void showDemo(CourseModel course) {
        openCourse(course);
    }

    public void showPaymentDialog(CourseModel course, String planId) {
        startCoursePayment(course, planId);
    }

    public void buyCourse(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }

    public void purchaseCourse(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }

    public void proceedWithCourse(CourseModel course, int studyMaterial, int bookSelected, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, studyMaterial, bookSelected, storeOrderModel);
    }
}
