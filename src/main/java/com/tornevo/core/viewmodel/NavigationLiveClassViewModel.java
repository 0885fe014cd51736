package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class NavigationLiveClassViewModel extends AndroidViewModel {

    public NavigationLiveClassViewModel(Application application) {
        super(application);
    }
}
