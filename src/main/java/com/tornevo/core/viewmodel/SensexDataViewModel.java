package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SensexDataViewModel extends AndroidViewModel {

    public SensexDataViewModel(Application application) {
        super(application);
    }
}
