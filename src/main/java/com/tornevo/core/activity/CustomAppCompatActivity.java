package com.tornevo.core.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseModel;

import app.listeners.HomeActivity;
import app.ui3.AppUtils;

/**
 * The base that most screens extend: HomeActivity's loading, payment, purchase, dynamic-link and
 * logout handling, under the type that fragments cast their host to.
 */
public class CustomAppCompatActivity extends HomeActivity {

    /** A bought course opens its contents: folder courses in the folder screen, others in my course. */
    public void openCourse(CourseModel course) {
        if ("1".equals(course.getFolderWiseCourse())) {
            AppUtils.getPrefs(this).edit().putString("SELECTED_FOLDER_COURSE", new Gson().toJson(new FolderCourseModel(course))).apply();
            startActivity(new Intent(this, FolderCourseTabContentsActivity.class));
            return;
        }
        courseViewModel.setSelectedCourse(course);
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", course.getId());
        intent.putExtra("testid", course.getTest_series_id());
        intent.putExtra("isPurchased", course.getIsPaid());
        startActivity(intent);
    }
}
