package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class StoreViewModel extends AndroidViewModel {

    public StoreViewModel(Application application) {
        super(application);
    }
}
