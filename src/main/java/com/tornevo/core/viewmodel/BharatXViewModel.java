package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BharatXViewModel extends AndroidViewModel {

    public BharatXViewModel(Application application) {
        super(application);
    }
}
