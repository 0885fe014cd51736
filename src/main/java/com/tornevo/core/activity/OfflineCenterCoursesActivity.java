package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.contracts.OfflineCenterView;
import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;
import app.listeners.CoursePaymentClickListener2;
import app.listeners.SubmitCouponListener;
import app.ui.OfflineCenterCourseAdapter;
import app.ui2.CourseDemoFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.OfflineCenterCourseModel;
import com.tornevo.core.model.OfflineCenterCourseResponse;
import com.tornevo.core.model.OfflineCenterModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.PaymentViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The courses of one offline centre (extra "centerName"): details, contents of bought ones, a
 * book offer, and purchase through the payments sheet.
 */
public class OfflineCenterCoursesActivity extends CouponPaymentActivity implements OfflineCenterView {

    public OfflineCenterCoursesActivity activityContext;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public Fragment courseDetailFragment;
    public boolean useExploreActivity = false;
    public int isBookSelected = 0;
    public Dialog installmentDialog;
    public EditText installmentInput;
    public PaymentViewModel paymentHandler;
    public OfflineCenterCourseModel selectedCourse;
    public final List<OfflineCenterCourseModel> courses = new ArrayList<>();
    public OfflineCenterCourseAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_center_courses);
        activityContext = this;
        fragmentManager = getSupportFragmentManager();
        paymentHandler = paymentViewModel;
        String center = getIntent().getStringExtra("centerName");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(center);
        }
        List<String> purchasedIds = new ArrayList<>();
        List<CourseModel> myCourses = courseViewModel.getMyCourse();
        if (myCourses != null) {
            for (CourseModel bought : myCourses) {
                purchasedIds.add(bought.getId());
            }
        }
        adapter = new OfflineCenterCourseAdapter(this, courses, this, purchasedIds, this);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        showLoading();
        ApiClient.getInstance().getApi().fetchZoomCategoryCourses(center).enqueue(new Callback<OfflineCenterCourseResponse>() {
            @Override
            public void onResponse(@NonNull Call<OfflineCenterCourseResponse> call, @NonNull Response<OfflineCenterCourseResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    setCenterCourses(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    setCenterCourses(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OfflineCenterCourseResponse> call, @NonNull Throwable t) {
                hideLoading();
                setCenterCourses(null);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setCenterCourses(List<OfflineCenterCourseModel> list) {
        courses.clear();
        if (list != null) {
            courses.addAll(list);
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.no_data).setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCenters(List<OfflineCenterModel> list) {
    }

    @Override
    public void showCenterCourse(OfflineCenterCourseModel course) {
        selectedCourse = course;
    }

    /** A bought or free course: its contents. */
    public void openCourse(int courseId, String courseName, OfflineCenterCourseModel course, OfflineCenterCoursesActivity host, int mode) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", String.valueOf(courseId));
        intent.putExtra("testid", course.getTestSeriesId());
        intent.putExtra("isPurchased", "1");
        startActivity(intent);
    }

    /** A paid course not bought yet: the payments sheet. */
    public void purchaseCourse(String courseId, String testSeriesId) {
        OfflineCenterCourseModel course = find(courseId);
        if (course != null) {
            isBookSelected = 0;
            openOrderDetails(Integer.parseInt(courseId), course.getCourseName(), course, this, 0);
        }
    }

    public void openPaidCourse(String courseId, String testSeriesId) {
        purchaseCourse(courseId, testSeriesId);
    }

    private OfflineCenterCourseModel find(String courseId) {
        for (OfflineCenterCourseModel course : courses) {
            if (course.getId() != null && course.getId().equals(courseId)) {
                return course;
            }
        }
        return null;
    }

    /** A course that comes with a book: take the book or go on without it. */
    public void openBookCourse(OfflineCenterCourseModel course) {
        selectedCourse = course;
        BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.SheetDialog);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        TextView offer = new TextView(this);
        offer.setText(getString(R.string.acts_course_book_offer, course.getBook().getDiscountPrice()));
        TextView add = new TextView(this);
        add.setText(R.string.acts_course_add_book);
        add.setPadding(0, 32, 0, 0);
        TextView skip = new TextView(this);
        skip.setText(R.string.acts_course_skip);
        skip.setPadding(0, 32, 0, 0);
        content.addView(offer);
        content.addView(add);
        content.addView(skip);
        add.setOnClickListener(new ActionClickListener(this, sheet, course, 8));
        skip.setOnClickListener(new ClickActionListener(this, sheet, course, 7));
        sheet.setContentView(content);
        sheet.show();
    }

    public void openCourseBook(OfflineCenterCourseModel course) {
        openBookCourse(course);
    }

    /** The payments sheet for the course, with the book choice. */
    public void openOrderDetails(int courseId, String courseName, OfflineCenterCourseModel course, OfflineCenterCoursesActivity host, int bookSelected) {
        selectedCourse = course;
        paymentViewModel.resetDiscountModel();
        paymentDialog = new BottomSheetDialog(this);
        paymentDialog.setContentView(R.layout.dialog_payments);
        paymentDialog.setCanceledOnTouchOutside(true);
        itemType = PurchaseType.Course.getKey();
        paymentDialog.findViewById(R.id.razorpay_layout)
                .setOnClickListener(new CoursePaymentClickListener2(this, courseId, courseName, course, this, bookSelected));
        applyCoupon = paymentDialog.findViewById(R.id.apply_coupon);
        couponLayout = paymentDialog.findViewById(R.id.coupon_layout);
        couponText = paymentDialog.findViewById(R.id.coupon_text);
        submitCoupon = paymentDialog.findViewById(R.id.submit_coupon);
        couponMessageLayout = paymentDialog.findViewById(R.id.coupon_message_layout);
        couponIcon = paymentDialog.findViewById(R.id.coupon_icon);
        couponMessage = paymentDialog.findViewById(R.id.coupon_message);
        applyCoupon.setVisibility(paymentViewModel.isDiscountEnabled() ? View.VISIBLE : View.GONE);
        applyCoupon.setOnClickListener(v -> couponLayout.setVisibility(View.VISIBLE));
        submitCoupon.setOnClickListener(new SubmitCouponListener(this, courseId, itemType, 2));
        if (!paymentDialog.isShowing()) {
            paymentDialog.show();
        }
    }

    /** The book order page is about to open for the selected course. */
    public void prepareBookOrder() {
        isBookSelected = 1;
    }

    /** The details page of the course the list selected. */
    public void prepareCourseDetail() {
        Bundle args = new Bundle();
        if (selectedCourse != null) {
            args.putString("courseid", selectedCourse.getId());
        }
        args.putString("isPurchased", "0");
        args.putBoolean("isFolderCourse", false);
        courseDetailFragment = new CourseDemoFragment();
        courseDetailFragment.setArguments(args);
    }

    // The list's taps, routed the way its click listeners route them.
    @Override
    public void onCourseClicked(OfflineCenterCourseModel course) {
        showCenterCourse(course);
    }

    @Override
    public void selectCourse(OfflineCenterCourseModel course) {
        showCenterCourse(course);
    }

    @Override
    public void onEMISelected(OfflineCenterCourseModel course) {
        new app.ui.OfflineCenterClickListener(adapter, course, 0).onClick(null);
    }

    @Override
    public void onBuyCourseClicked(OfflineCenterCourseModel course) {
        new app.ui.OfflineCenterClickListener(adapter, course, 1).onClick(null);
    }

    @Override
    public void onCourseSelected(OfflineCenterCourseModel course) {
        new app.ui.OfflineCourseClickListener(adapter, course, 1).onClick(null);
    }

    @Override
    public void onShareOfflineCourse(OfflineCenterCourseModel course, String thumbnail, String tag) {
        new app.ui.OfflineCenterClickListener(adapter, course, 2).onClick(null);
    }
}
