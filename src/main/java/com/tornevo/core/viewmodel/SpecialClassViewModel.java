package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.AllRecordModel;

import java.util.HashMap;
import java.util.Map;

import app.contracts.LiveRecordedView;
import app.ui3.AppUtils;

public class SpecialClassViewModel extends NetworkViewModel {

    public SpecialClassViewModel(Application application) {
        super(application);
    }

    /**
     * The course's live, upcoming and recorded classes; a failure shows the no-network state.
     */
    public void getSpecialClassVideos(String courseId, LiveRecordedView view) {
        Map<String, String> params = new HashMap<>();
        params.put("start", "-1");
        params.put("courseid", courseId);
        call(api().fetchLiveUpcomingRecorded(params), response -> {
            view.setLiveLoading(true);
            view.showLiveRecorded(response.getData());
        }, code -> view.setLiveLoading(false));
    }

    public void setSelectedRecordVideo(AllRecordModel record) {
        AppUtils.saveSelectedRecordVideo(getApplication(), gson.toJson(record));
    }
}
