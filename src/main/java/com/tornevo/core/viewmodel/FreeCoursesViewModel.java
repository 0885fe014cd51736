package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FreeCoursesViewModel extends AndroidViewModel {

    public FreeCoursesViewModel(Application application) {
        super(application);
    }
}
