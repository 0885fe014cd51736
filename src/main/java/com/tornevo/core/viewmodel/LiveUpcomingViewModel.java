package com.tornevo.core.viewmodel;

import android.app.Application;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.BlockedAppModel;
import com.tornevo.core.model.LiveUpcomingResponse;
import com.tornevo.core.model.LiveVideoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.contracts.BaseView;
import app.contracts.UpcomingLiveView;
import app.ui3.AppUtils;
import app.ui3.BlockedAppsUtil;
import retrofit2.Call;

/**
 * A course's live and upcoming classes and its previous live classes.
 */
public class LiveUpcomingViewModel extends NetworkViewModel {
    public static final String SELECTED_LIVE_VIDEO = "SELECTED_LIVE_VIDEO";

    public LiveUpcomingViewModel(Application application) {
        super(application);
    }

    private Map<String, String> courseParams(String courseId, String start) {
        Map<String, String> params = new HashMap<>();
        params.put("courseid", courseId);
        params.put("start", start);
        return params;
    }

    public void getLiveUpcomingClass(String courseId, UpcomingLiveView view) {
        showUpcoming(api().fetchLiveUpcomingCourseClasses(courseParams(courseId, "-1")), view);
    }

    /**
     * The same for a folder course.
     */
    public void getNewCourseLive(String courseId, UpcomingLiveView view) {
        Map<String, String> params = courseParams(courseId, "-1");
        params.put("folder_wise_course", "1");
        showUpcoming(api().fetchCourseContentsByLiveStatus(params), view);
    }

    private void showUpcoming(Call<LiveUpcomingResponse> request, UpcomingLiveView view) {
        if (!isOnline(view)) {
            return;
        }
        view.setUpcomingLoading(true);
        call(request, view, response -> {
            view.setUpcomingLoading(false);
            if (response.getData() != null) {
                view.showUpcoming(response.getData());
            }
        });
    }

    /**
     * A page ("0" first) of the course's previous live classes.
     */
    public void getPreviousLiveVideos(String courseId, boolean isFolderCourse, UpcomingLiveView view, String page) {
        Map<String, String> params = courseParams(courseId, page);
        params.put("folder_wise_course", isFolderCourse ? "1" : "0");
        call(api().fetchPreviousLiveVideos(params), view, response ->
                view.setUpcomingRecords(response.getData() == null ? new ArrayList<>() : response.getData()));
    }

    public void setSelectedLiveVideoModel(LiveVideoModel liveVideo) {
        save(SELECTED_LIVE_VIDEO, liveVideo);
    }

    public void setSelectedRecordVideo(AllRecordModel record) {
        AppUtils.saveSelectedRecordVideo(getApplication(), gson.toJson(record));
    }

    /**
     * Apps that may not run beside the classes (screen recorders, cloners): any of them installed
     * here is named to the user.
     */
    public void checkBlockList(BaseView view) {
        call(api().fetchBlockedApps(), response -> {
            String installed = response.getData() == null ? ""
                    : BlockedAppsUtil.getInstalledBlockedAppNames(getApplication(), new ArrayList<BlockedAppModel>(response.getData()));
            if (!installed.isEmpty()) {
                view.showError(getApplication().getString(R.string.uninstall_blocked_apps, installed));
            }
        }, code -> {
        });
    }
}
