package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.api.ApiClient;
import app.listeners.BookSelectionClickListener;
import app.listeners.BookSelectionClickListener2;
import app.listeners.CourseDetailClickListener;
import app.listeners.FolderCourseClickListener;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail page of a folder course opened by id (extra "id", from links, notifications and feed),
 * or of the picked folder course: buy, free enrolment, demo PDF, contents once bought.
 */
public class FolderNewCourseDetailActivity extends CoursePurchaseActivity {

    public static final int DEFAULT_CODE = 0;
    public static final int initFlag = 0;

    public FolderCourseViewModel folderCourseViewModel;
    public CourseModel courseModel;
    public int skipBooks = 0;
    public int orderBooks = 0;
    public int bookOption = 0;
    public int singleItemBookOption = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_new_course_detail);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        String id = getIntent().getStringExtra("id");
        if (AppUtils.isEmpty2(id)) {
            showCourse(folderCourseViewModel.getSelectedCourse());
        } else {
            showLoading();
            ApiClient.getInstance().getApi().fetchFolderCourseById(id).enqueue(new Callback<FolderCourseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<FolderCourseResponseModel> call, @NonNull Response<FolderCourseResponseModel> response) {
                    hideLoading();
                    if (response.isSuccessful() && response.body() != null && !AppUtils.isListEmpty(response.body().getData())) {
                        CourseModel course = response.body().getData().get(0);
                        folderCourseViewModel.setSelectedCourse(course);
                        showCourse(course);
                    } else if (response.code() == 401) {
                        logout();
                    } else {
                        showCourse(null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<FolderCourseResponseModel> call, @NonNull Throwable t) {
                    hideLoading();
                    showCourse(null);
                }
            });
        }
    }

    private void showCourse(CourseModel course) {
        if (course == null) {
            Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        courseModel = course;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(course.getCourseName());
        }
        showCourseSummary(course);
        boolean bought = "1".equals(course.getIsPaid());
        boolean free = "0".equals(course.getPrice());
        View buy = findViewById(R.id.buy_button);
        buy.setVisibility(bought || free ? View.GONE : View.VISIBLE);
        buy.setOnClickListener(new CourseDetailClickListener(this, 1));
        View enroll = findViewById(R.id.free_button);
        enroll.setVisibility(!bought && free ? View.VISIBLE : View.GONE);
        enroll.setOnClickListener(new FolderCourseClickListener(this, 0));
        View demoPdf = findViewById(R.id.demo_pdf_button);
        demoPdf.setVisibility(!bought && !AppUtils.isEmpty2(course.getCourseDemoPdf()) ? View.VISIBLE : View.GONE);
        demoPdf.setOnClickListener(new FolderCourseClickListener(this, 1));
        View contents = findViewById(R.id.view_contents_button);
        contents.setVisibility(bought ? View.VISIBLE : View.GONE);
        contents.setOnClickListener(new CourseDetailClickListener(this, 0));
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected PurchaseType purchaseType(CourseModel course) {
        return PurchaseType.FolderCourse;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new MultiActionClickListener(this, course, 5);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (sheet == SHEET_BOOK) {
            return button == BUTTON_ADD ? new BookSelectionClickListener(this, dialog, course)
                    : new BookSelectionClickListener(dialog, this, course);
        }
        if (button == BUTTON_ADD) {
            return v -> {
                dialog.dismiss();
                showPaymentDialog(course, 1, 0, null);
            };
        }
        return new BookSelectionClickListener2(dialog, this, course);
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
        folderCourseViewModel.setSelectedCourse(course);
        startActivity(new Intent(this, FolderCourseTabContentsActivity.class));
    }

    public void startPurchase() {
        skipBooks = 0;
        orderBooks = 0;
        if (app.config.RemoteConfig.isBuyUsingBrokerId()) {
            showBrokerDialog(courseModel);
        } else {
            onBrokerFlowSkipped(courseModel);
        }
    }

    /** Free enrolment of the course. */
    public void startPurchase(CourseModel course, String courseId, String itemType) {
        openCourseDetails(course, courseId, itemType);
    }

    public void showAadharDialog(CourseModel course) {
        checkAadhaarBeforePurchase(course);
    }

    public void openFragment(Fragment fragment) {
        loadFragment(fragment);
    }

    public void showPaymentDialog(CourseModel course, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, 0, storeOrderModel != null ? 1 : orderBooks, storeOrderModel);
    }

    public void purchaseCourse(CourseModel course, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, storeOrderModel);
    }

    public void continueWithCourse(CourseModel course, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, storeOrderModel);
    }

    public void buyCourse(CourseModel course, StoreOrderModel storeOrderModel) {
        showPaymentDialog(course, storeOrderModel);
    }
}
