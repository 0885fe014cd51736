package com.tornevo.core.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseModel;

import app.listeners.HomeActivity;
import app.ui2.CourseDetailFragment;
import app.ui3.AppUtils;

/**
 * The base that most screens extend: HomeActivity's loading, payment, purchase, dynamic-link and
 * logout handling, under the type that fragments cast their host to.
 */
public class CustomAppCompatActivity extends HomeActivity {

    /**
     * A bought course, or a free one (price "0" or "-3", which its card offers to view as a bought
     * one), opens its contents: folder courses in the folder screen, others in my course. In a
     * catalogue, any other course opens its course page, as its card's View Details does.
     */
    public void openCourse(CourseModel course) {
        if (!"1".equals(course.getIsPaid()) && !"0".equals(course.getPrice()) && !"-3".equals(course.getPrice())
                && this instanceof CoursePurchaseActivity) {
            courseViewModel.setSelectedCourse(course);
            ((CoursePurchaseActivity) this).loadFragment(new CourseDetailFragment());
            return;
        }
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
