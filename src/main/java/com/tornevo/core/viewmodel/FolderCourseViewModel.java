package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.StoreOrderModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.spayee.bewisekota.reader.R;

import app.api.ApiClient;
import app.config.RemoteConfig;
import app.contracts.BaseView;
import app.contracts.CourseFilterView;
import app.contracts.CourseListViewB;
import app.contracts.CourseSearchView;
import app.contracts.FolderContentsView;
import app.ui3.AppUtils;

/**
 * Folder-wise courses: the paged course list, the home screen's filter rows, featured and free
 * folder courses, a course's folders and sub courses, and the course picked for the next screen
 * (kept as JSON in the shared preferences under "SELECTED_FOLDER_COURSE", as the screens do).
 */
public class FolderCourseViewModel extends AndroidViewModel {
    private static final Type COURSE_LIST = new TypeToken<List<CourseModel>>() {}.getType();

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public FolderCourseViewModel(Application application) {
        super(application);
        this.prefs = AppUtils.getPrefs(application);
    }

    public void setSelectedCourse(CourseModel course) {
        prefs.edit().putString("SELECTED_FOLDER_COURSE", gson.toJson(course)).apply();
    }

    public CourseModel getSelectedCourse() {
        return gson.fromJson(prefs.getString("SELECTED_FOLDER_COURSE", null), CourseModel.class);
    }

    public void setSelectedBookUserModel(StoreOrderModel model) {
        prefs.edit().putString("SELECTED_BOOK_USER", gson.toJson(model)).apply();
    }

    public StoreOrderModel getSelectedBookUserModel() {
        return gson.fromJson(prefs.getString("SELECTED_BOOK_USER", null), StoreOrderModel.class);
    }

    public List<CourseModel> getCachedFolderCourses() {
        return gson.fromJson(prefs.getString("FOLDER_COURSE_LIST", null), COURSE_LIST);
    }

    public List<CourseModel> getFeaturedFolderCourses() {
        return gson.fromJson(prefs.getString("FEATURED_FOLDER_COURSE_LIST", null), COURSE_LIST);
    }

    /** One page of folder courses from start, of the filter the screen was opened with; the screen adds the page's size to its offset. */
    public void getFolderCourses(CourseFilterView view, int start) {
        if (offline(view)) return;
        ApiClient.getInstance().getApi().fetchCourseListV2(String.valueOf(start), prefs.getString("NEW_COURSE_FILTER", ""))
                .enqueue(new BaseViewReply<FolderCourseResponseModel>(view) {
                    @Override
                    void onData(FolderCourseResponseModel body) {
                        List<CourseModel> courses = body.getData();
                        if (start == 0) prefs.edit().putString("FOLDER_COURSE_LIST", gson.toJson(courses)).apply();
                        view.setCoursesAtPosition(courses, courses == null ? 0 : courses.size());
                    }
                });
    }

    /** The home screen's first filter row (its exam key comes from the remote config). */
    public void getFolderFilterOneCourses(CourseFilterView view, int start) {
        fetchFilter(view, start, RemoteConfig.getFolderCoursesFilterOneKey(), 1);
    }

    public void getFolderFilterTwoCourses(CourseFilterView view, int start) {
        fetchFilter(view, start, RemoteConfig.getFolderCoursesFilterTwoKey(), 2);
    }

    public void getFolderFilterThreeCourses(CourseFilterView view, int start) {
        fetchFilter(view, start, RemoteConfig.getFolderCoursesFilterThreeKey(), 3);
    }

    private void fetchFilter(CourseFilterView view, int start, String examKey, int row) {
        if (offline(view)) return;
        ApiClient.getInstance().getApi().fetchCourseListV2(String.valueOf(start), examKey)
                .enqueue(new BaseViewReply<FolderCourseResponseModel>(view) {
                    @Override
                    void onData(FolderCourseResponseModel body) {
                        boolean firstPage = start == 0;
                        if (row == 1) view.setFilterItems(body.getData(), firstPage);
                        else if (row == 2) view.appendSearchResults(body.getData(), firstPage);
                        else view.setSearchResults(body.getData(), firstPage);
                    }
                });
    }

    public void getFeaturedFolderCourses(CourseListViewB view) {
        if (offline(view)) return;
        ApiClient.getInstance().getApi().fetchFeaturedCoursesV2().enqueue(new BaseViewReply<FolderCourseResponseModel>(view) {
            @Override
            void onData(FolderCourseResponseModel body) {
                prefs.edit().putString("FEATURED_FOLDER_COURSE_LIST", gson.toJson(body.getData())).apply();
                view.setFilteredCourses(body.getData());
            }
        });
    }

    /** Free folder courses from start (the screens pass their list's size to load more). */
    public void getFolderFreeCourse(int start, CourseSearchView view) {
        if (offline(view)) return;
        ApiClient.getInstance().getApi().fetchFreeCourseList(String.valueOf(start))
                .enqueue(new BaseViewReply<CourseResponseModel>(view) {
                    @Override
                    void onData(CourseResponseModel body) {
                        view.setSearchCourses(body.getData());
                    }
                });
    }

    /** The records of one folder of a course (search narrows them when given). */
    public void getFolderCoursesContentsV2(FolderContentsView view, int start, String courseId, String parentId, String search) {
        if (offline(view)) return;
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("course_id", courseId);
        params.put("parent_id", parentId);
        if (!AppUtils.isEmpty2(search)) params.put("search", search);
        view.showLoading();
        ApiClient.getInstance().getApi().fetchFolderContentsV2(params).enqueue(new BaseViewReply<AllRecordResponse>(view) {
            @Override
            void onData(AllRecordResponse body) {
                view.setRecordsWithTitle(body.getData(), parentId);
            }
        });
    }

    /** The sub courses of a combo course. */
    public void getSubFolderCourses(String courseId, FolderContentsView view) {
        if (offline(view)) return;
        Map<String, String> params = new HashMap<>();
        params.put("course_id", courseId);
        view.showLoading();
        ApiClient.getInstance().getApi().fetchSubFolderCourses(params).enqueue(new BaseViewReply<CourseResponseModel>(view) {
            @Override
            void onData(CourseResponseModel body) {
                view.setCourseFolders(body.getData());
            }
        });
    }

    private boolean offline(BaseView view) {
        if (AppUtils.isNetworkAvailable(getApplication())) return false;
        view.showError(getApplication().getString(R.string.no_internet_));
        return true;
    }
}
