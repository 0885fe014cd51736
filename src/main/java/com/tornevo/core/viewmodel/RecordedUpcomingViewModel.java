package com.tornevo.core.viewmodel;

import android.app.Application;

import app.ui2.RecordedUpcomingFragment;

public class RecordedUpcomingViewModel extends NetworkViewModel {

    public RecordedUpcomingViewModel(Application application) {
        super(application);
    }

    /**
     * The course's recorded and upcoming classes, all of them (start -1).
     */
    public void getRecordedUpcomingClasses(RecordedUpcomingFragment fragment, String courseId) {
        fragment.setLoadingState(true);
        call(api().fetchRecordedUpcomingCourseClasses("-1", courseId), response -> {
            fragment.setLoadingState(false);
            if (response.getData() == null) {
                fragment.showNoData(true);
            } else {
                fragment.showClasses(response.getData());
            }
        }, code -> {
            fragment.setLoadingState(false);
            fragment.showNoData(true);
        });
    }
}
