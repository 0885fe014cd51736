package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class StudyMaterialViewModel extends AndroidViewModel {

    public StudyMaterialViewModel(Application application) {
        super(application);
    }
}
