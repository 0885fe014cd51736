package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.listeners.CourseDetailClickListener2;
import app.listeners.CourseDetailClickListener3;
import app.listeners.FolderCourseClickListener2;
import app.listeners.FolderCourseClickListener3;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

/**
 * Detail page of the folder course picked in a list (the folder course view model's selection):
 * buy, demo PDF, installments, and the contents once bought.
 */
public class FolderCourseDetailActivity extends CoursePurchaseActivity {

    public static final int STATIC_INIT = 0;

    public FolderCourseViewModel folderCourseViewModel;
    public CourseModel courseModel;
    /** Study material taken with the course (1) or not. */
    public int purchaseFlag = 0;
    /** Book ordered with the course (1) or not. */
    public int bookOrderFlag = 0;
    public int selectedTab = 0;
    public int selectedPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_course_detail);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseModel = folderCourseViewModel.getSelectedCourse();
        if (courseModel == null) {
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(courseModel.getCourseName());
        }
        showCourseSummary(courseModel);
        boolean bought = "1".equals(courseModel.getIsPaid());
        View buy = findViewById(R.id.buy_button);
        buy.setVisibility(bought ? View.GONE : View.VISIBLE);
        buy.setOnClickListener(new CourseDetailClickListener3(this, 0));
        View demoPdf = findViewById(R.id.demo_pdf_button);
        demoPdf.setVisibility(!bought && !AppUtils.isEmpty2(courseModel.getCourseDemoPdf()) ? View.VISIBLE : View.GONE);
        demoPdf.setOnClickListener(new CourseDetailClickListener3(this, 1));
        View contents = findViewById(R.id.view_contents_button);
        contents.setVisibility(bought ? View.VISIBLE : View.GONE);
        contents.setOnClickListener(new CourseDetailClickListener3(this, 2));
        View installment = findViewById(R.id.installment_button);
        installment.setVisibility(!bought && courseModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
        installment.setOnClickListener(new CourseDetailClickListener2(this, 0));
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected String hostName() {
        return "FolderCourseDetailActivity";
    }

    @Override
    protected PurchaseType purchaseType(CourseModel course) {
        return PurchaseType.FolderCourse;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new MultiActionClickListener(this, course, 4);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (sheet == SHEET_BOOK) {
            return button == BUTTON_ADD ? new FolderCourseClickListener2(this, dialog, course)
                    : new FolderCourseClickListener3(dialog, this, course);
        }
        return button == BUTTON_ADD ? new FolderCourseClickListener2(dialog, this, course)
                : new FolderCourseClickListener3(this, dialog, course);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void openPurchasedCourse(CourseModel course) {
        startActivity(new Intent(this, FolderCourseTabContentsActivity.class));
    }

    /** Buy: the broker step when it is on, else plans or the plain price. */
    public void startPurchase() {
        purchaseFlag = 0;
        bookOrderFlag = 0;
        if (app.config.RemoteConfig.isBuyUsingBrokerId()) {
            showBrokerDialog(courseModel);
        } else {
            onBrokerFlowSkipped(courseModel);
        }
    }

    public void showAadharVerification(CourseModel course) {
        checkAadhaarBeforePurchase(course);
    }

    public void showPaymentDialog(CourseModel course, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, purchaseFlag, storeOrderModel != null ? 1 : bookOrderFlag, storeOrderModel);
    }

    public void buyCourse(CourseModel course, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, storeOrderModel);
    }

    public void openCourseDetail(CourseModel course, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, storeOrderModel);
    }

    public void proceedToPayment(CourseModel course, String extra) {
        showPaymentDialog(course, null);
    }
}
