package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.listeners.CoursePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

/**
 * Contents of the picked folder course (SELECTED_FOLDER_COURSE): its folders and records, and its
 * live classes.
 */
public class FolderCourseTabContentsActivity extends CustomAppCompatActivity {

    public FolderCourseViewModel folderCourseViewModel;
    public CourseModel courseModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_course_tab_contents);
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
        Bundle bundle = new Bundle();
        bundle.putString("courseid", courseModel.getId());
        bundle.putString("isPurchased", courseModel.getIsPaid());
        bundle.putBoolean("isFolderCourse", true);
        CoursePagerAdapter adapter = new CoursePagerAdapter(getSupportFragmentManager(), 0);
        adapter.titles = bundle;
        adapter.addTitle(getString(courseModel.getIsCombo() == 1 ? R.string.new_folder_ui_sub_course_tile : R.string.new_folder_ui_content_tile));
        adapter.addTitle(getString(R.string.new_folder_ui_live_tile));
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
