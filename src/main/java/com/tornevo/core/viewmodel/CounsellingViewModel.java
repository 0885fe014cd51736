package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CounsellingViewModel extends AndroidViewModel {

    public CounsellingViewModel(Application application) {
        super(application);
    }
}
