package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.android.gms.tasks.Task;

import logging.Logger2;

public class LiveQuizViewModel extends NetworkViewModel {

    public LiveQuizViewModel(Application application) {
        super(application);
    }

    /**
     * The outcome of writing a live quiz answer: only logged.
     */
    public static void handleTaskResult(Task task) {
        if (task.isSuccessful()) {
            Logger2.log("Live quiz answer saved");
        } else {
            Logger2.error(task.getException(), "Live quiz answer not saved");
        }
    }
}
