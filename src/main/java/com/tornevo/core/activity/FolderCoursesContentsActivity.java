package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityExoBinding;
import app.ui2.FolderCourseContentsFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;

/**
 * One folder of a folder course (extras "currentFolderId", "goBackId", "parentFolderId",
 * "vod_course_id"): the folder's records and sub folders, with search, in the contents page.
 */
public class FolderCoursesContentsActivity extends CustomAppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivityExoBinding binding;
    public FolderCourseViewModel folderCourseViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public String courseId;
    public String folderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_courses_contents);
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        videoQuizViewModel = new ViewModelProvider(this).get(VideoQuizViewModel.class);
        CourseModel course = folderCourseViewModel.getSelectedCourse();
        courseId = getIntent().getStringExtra("vod_course_id");
        if (AppUtils.isEmpty2(courseId) && course != null) {
            courseId = course.getId();
        }
        folderId = getIntent().getStringExtra("currentFolderId");
        if (AppUtils.isEmpty2(folderId)) {
            folderId = "-1";
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (course != null) {
                getSupportActionBar().setTitle(course.getCourseName());
            }
        }
        if (savedInstanceState == null) {
            FolderCourseContentsFragment fragment = new FolderCourseContentsFragment();
            fragment.currentFolderId = folderId;
            Bundle args = new Bundle();
            args.putString("vod_course_id", courseId);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
