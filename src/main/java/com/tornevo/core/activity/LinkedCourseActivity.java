package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.config.RemoteConfig;
import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;
import app.listeners.ClickDispatcher;
import app.ui.FolderAdapter;
import app.ui3.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.DynamicLinkModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Courses linked to this app from partner apps (the LINKED_COURSES tile, titled by extra
 * "title"): details, contents of bought ones, and the purchase steps.
 */
public class LinkedCourseActivity extends CoursePurchaseActivity implements FolderAdapter.CourseActionListener {

    public FolderAdapter adapter;
    public final ArrayMap<String, String> upSellItems = upSellSelectedItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linked_course);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_courses) : title);
        }
        adapter = new FolderAdapter(this, this);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        showLoading();
        ApiClient.getInstance().getApi().fetchLinkedCourses("0").enqueue(new Callback<CourseResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CourseResponseModel> call, @NonNull Response<CourseResponseModel> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    showCourses(response.body().getData());
                } else if (response.code() == 401) {
                    logout();
                } else {
                    showCourses(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseResponseModel> call, @NonNull Throwable t) {
                hideLoading();
                showCourses(null);
            }
        });
    }

    public void showCourses(List<CourseModel> courses) {
        adapter.courses.clear();
        if (courses != null) {
            adapter.courses.addAll(courses);
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.no_data).setVisibility(AppUtils.isListEmpty(courses) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int fragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new ClickDispatcher(this, course, 7);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        if (button == BUTTON_SKIP) {
            return new ActionClickListener(dialog, this, course);
        }
        if (sheet == SHEET_BOOK) {
            return new ClickActionListener(dialog, this, course, 2);
        }
        return v -> {
            dialog.dismiss();
            showPaymentDialog(course, 1, 0, null);
        };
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
    public void onCoursePurchase(CourseModel course) {
        isBookSelected = 0;
        if (!AppUtils.isEmpty2(course.getIsAadharMandatory()) && "1".equals(course.getIsAadharMandatory())
                && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarBeforePurchase(course);
        } else {
            onCourseAllowed(course);
        }
    }

    @Override
    public void onCourseOpened(CourseModel course) {
        openPurchasedCourse(course);
    }

    @Override
    public void onCourseDetails(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
        startActivity(new Intent(this, CourseDetailActivity.class));
    }

    @Override
    public void onCourseShare(CourseModel course) {
        showDynamicLink(new DynamicLinkModel(course.getId(), course.getCourseName(), AppLinkType.Course, course.getCourseThumbnail()));
    }

    @Override
    protected void openPurchasedCourse(CourseModel course) {
        openCourse(course);
    }

    /** Book taken: its order page. */
    public void openOrderDetails(CourseModel course) {
        openBookOrder(course);
    }

    /** Payment with the current book choice. */
    public void purchaseCourse(CourseModel course) {
        showPaymentDialog(course, 0, isBookSelected, null);
    }
}
