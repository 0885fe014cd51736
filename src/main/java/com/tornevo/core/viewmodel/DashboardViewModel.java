package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class DashboardViewModel extends AndroidViewModel {

    public DashboardViewModel(Application application) {
        super(application);
    }
}
