package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SettingViewModel extends AndroidViewModel {

    public SettingViewModel(Application application) {
        super(application);
    }
}
