package com.tornevo.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;

import app.ui2.JobNotificationFragment;

public class JobNotificationViewModel extends NetworkViewModel {

    public JobNotificationViewModel(Application application) {
        super(application);
    }

    /**
     * One page of job notices of the given category, from offset start; an error adds nothing.
     */
    public void getJobNotification(int category, int start, JobNotificationFragment fragment) {
        call(api().fetchJobNotifications(start, category), fragment, response ->
                fragment.updateJobs(response.getData() == null ? new ArrayList<>() : response.getData()));
    }
}
