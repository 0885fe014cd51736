package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FolderCourseViewModel extends AndroidViewModel {

    public FolderCourseViewModel(Application application) {
        super(application);
    }
}
