package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityExoBinding;
import app.contracts.FolderContentsView;
import app.contracts.QuizListener;
import app.ui2.FolderCourseContentsFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.FolderCourseContentsModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;
import com.tornevo.core.viewmodel.VideoQuizViewModel;

import java.util.List;

/**
 * One folder of a folder course (extras "currentFolderId", "goBackId", "parentFolderId",
 * "vod_course_id"): the folder's records and sub folders, with search, in the contents page.
 * Results of the screen's own requests (search, test attempts) go to that page.
 */
public class FolderCoursesContentsActivity extends CustomAppCompatActivity implements FolderContentsView, QuizListener {

    public static final int DEFAULT_INDEX = 0;

    public ActivityExoBinding binding;
    public FolderCourseViewModel folderCourseViewModel;
    public VideoQuizViewModel videoQuizViewModel;
    public String courseId;
    public String folderId;
    public FolderCourseContentsFragment contentsFragment;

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
            fragment.currentParentId = getIntent().getStringExtra("parentFolderId");
            Bundle args = new Bundle();
            args.putString("vod_course_id", courseId);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
            contentsFragment = fragment;
        } else {
            contentsFragment = (FolderCourseContentsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    @Override
    public void setCourseFolders(List<? extends CourseModel> list) {
        contentsFragment.setCourseFolders(list);
    }

    @Override
    public void setRecordsWithTitle(List<? extends AllRecordModel> list, String title) {
        contentsFragment.setRecordsWithTitle(list, title);
    }

    @Override
    public void setFolderContents(List<FolderCourseContentsModel> list) {
        contentsFragment.setFolderContents(list);
    }

    @Override
    public void setFolderContentsWithTitle(List<FolderCourseContentsModel> list, String courseTitle) {
        contentsFragment.setFolderContentsWithTitle(list, courseTitle);
    }

    @Override
    public void openQuizAttempt(QuizTitleModel quiz) {
        contentsFragment.openQuizAttempt(quiz);
    }

    @Override
    public void openTestTitle(TestTitleModel testTitle) {
        contentsFragment.openTestTitle(testTitle);
    }

    @Override
    public void onTestTitleClick(TestTitleModel testTitle, boolean flag) {
        contentsFragment.onTestTitleClick(testTitle, flag);
    }

    @Override
    public void showTestDialog(TestTitleModel testTitle, boolean flag) {
        contentsFragment.showTestDialog(testTitle, flag);
    }

    @Override
    public void setLoading(boolean loading) {
        contentsFragment.setLoading(loading);
    }
}
