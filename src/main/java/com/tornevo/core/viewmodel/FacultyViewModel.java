package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FacultyViewModel extends AndroidViewModel {

    public FacultyViewModel(Application application) {
        super(application);
    }
}
