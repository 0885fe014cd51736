package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ViewClickHandler;
import app.api.ApiClient;
import app.config.RemoteConfig;
import app.listeners.BookSelectionClickHandler;
import app.listeners.ClickDispatcher;
import app.listeners.CourseSelectionClickListener;
import app.ui.FolderAdapter;
import app.ui3.AppUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AppLinkType;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DynamicLinkModel;
import com.tornevo.core.model.FolderLevelCourseResponseModel;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import androidx.collection.ArrayMap;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One level of folder courses: the folders and courses under the folder stored as
 * NEW_COURSE_FILTER (the home tiles store it before opening), titled by extra "title". A folder
 * opens its own level; courses open their details, contents or the purchase steps.
 */
public class FolderLevelCoursesActivity extends CoursePurchaseActivity implements FolderAdapter.CourseActionListener {

    public FolderCourseViewModel folderCourseViewModel;
    public FolderAdapter adapter;
    public CourseModel courseModel;
    public final ArrayMap<String, String> upSellItems = upSellSelectedItems;
    /** Study material taken from the offer sheet (1) or not. */
    public int bookSelected = 0;
    public int singleItemBookSelected = 0;
    /** Book choice when the book offer is skipped. */
    public int bookPurchaseType = 0;
    public int courseDetailFlag = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        String title = getIntent().getStringExtra("title");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(AppUtils.isEmpty2(title) ? getString(R.string.acts_course_courses) : title);
        }
        adapter = new FolderAdapter(this, this);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R.id.search_icon).setOnClickListener(new ViewClickHandler(this, 12));
        loadCourses(sharedPreferences.getString("NEW_COURSE_FILTER", ""));
    }

    protected int layoutId() {
        return R.layout.activity_folder_level_courses;
    }

    public void loadCourses(String parentId) {
        showLoading();
        ApiClient.getInstance().getApi().fetchFolderCourses(parentId).enqueue(new Callback<FolderLevelCourseResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<FolderLevelCourseResponseModel> call, @NonNull Response<FolderLevelCourseResponseModel> response) {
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
            public void onFailure(@NonNull Call<FolderLevelCourseResponseModel> call, @NonNull Throwable t) {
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
    protected PurchaseType purchaseType(CourseModel course) {
        return PurchaseType.FolderCourse;
    }

    @Override
    protected View.OnClickListener upSellContinueListener(CourseModel course) {
        return new ClickDispatcher(this, course, 6);
    }

    @Override
    protected View.OnClickListener sheetListener(int sheet, int button, BottomSheetDialog dialog, CourseModel course) {
        courseModel = course;
        if (sheet == SHEET_BOOK) {
            return button == BUTTON_ADD ? new CourseSelectionClickListener(this, dialog, course)
                    : new CourseSelectionClickListener(dialog, this, course);
        }
        return button == BUTTON_ADD ? new BookSelectionClickHandler(dialog, this, course)
                : new BookSelectionClickHandler(this, dialog, course);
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
        courseModel = course;
        bookSelected = 0;
        bookPurchaseType = 0;
        if (!AppUtils.isEmpty2(course.getIsAadharMandatory()) && "1".equals(course.getIsAadharMandatory())
                && !RemoteConfig.isAadhaarCheckOnViewCourse()) {
            checkAadhaarBeforePurchase(course);
        } else {
            onCourseAllowed(course);
        }
    }

    /** A folder opens its own level; a course its contents. */
    @Override
    public void onCourseOpened(CourseModel course) {
        if ("folder".equalsIgnoreCase(course.getType())) {
            sharedPreferences.edit().putString("NEW_COURSE_FILTER", course.getId()).apply();
            Intent intent = new Intent(this, getClass());
            intent.putExtra("title", course.getCourseName());
            startActivity(intent);
        } else {
            openPurchasedCourse(course);
        }
    }

    @Override
    public void onCourseDetails(CourseModel course) {
        openCourseDetail(course);
    }

    @Override
    public void onCourseShare(CourseModel course) {
        showDynamicLink(new DynamicLinkModel(course.getId(), course.getCourseName(), AppLinkType.Course, course.getCourseThumbnail()));
    }

    @Override
    protected void openPurchasedCourse(CourseModel course) {
        sharedPreferences.edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(course)).apply();
        startActivity(new Intent(this, FolderCourseTabContentsActivity.class));
    }

    /** Details of a course in the folder course detail page. */
    public void openCourseDetail(CourseModel course) {
        folderCourseViewModel.setSelectedCourse(course);
        startActivity(new Intent(this, RemoteConfig.isNewUiInFolderCourses()
                ? FolderCourseExploreActivity.class : FolderCourseDetailActivity.class));
    }

    /** Offer sheet choice made: payment with the study material choice. */
    public void openCourse(CourseModel course) {
        showPaymentDialog(course, bookSelected, 0, null);
    }

    /** Book offer skipped: payment without the book. */
    public void selectCourse(CourseModel course) {
        showPaymentDialog(course, 0, bookPurchaseType, null);
    }

    /** After the upsell sheet. */
    public void purchaseCourse(CourseModel course) {
        showPaymentDialog(course, 0, 0, null);
    }
}
