package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiClient;
import app.config.RemoteConfig;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The newer folder course page: Overview, Content, Live and Demo tabs of the picked folder course,
 * or of the course named by extra "id".
 */
public class FolderCourseExploreActivity extends CustomAppCompatActivity {

    public FolderCourseViewModel folderCourseViewModel;
    public CourseModel courseModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_course_explore);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        String id = getIntent().getStringExtra("id");
        if (AppUtils.isEmpty2(id)) {
            showCourse(folderCourseViewModel.getSelectedCourse());
            return;
        }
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
        Bundle bundle = new Bundle();
        bundle.putString("courseid", course.getId());
        bundle.putString("isPurchased", course.getIsPaid());
        bundle.putBoolean("isFolderCourse", true);
        CoursePagerAdapter adapter = new CoursePagerAdapter(getSupportFragmentManager(), 0);
        adapter.titles = bundle;
        adapter.addTitle(getString(R.string.new_folder_ui_overview_tile));
        adapter.addTitle(getString(course.getIsCombo() == 1 ? R.string.new_folder_ui_sub_course_tile : R.string.new_folder_ui_content_tile));
        adapter.addTitle(getString(R.string.new_folder_ui_live_tile));
        if (!"1".equals(course.getIsPaid()) && !AppUtils.isEmpty2(RemoteConfig.getDemoTitle())) {
            adapter.addTitle(RemoteConfig.getDemoTitle());
        }
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(adapter);
        pager.setOffscreenPageLimit(adapter.getCount());
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
