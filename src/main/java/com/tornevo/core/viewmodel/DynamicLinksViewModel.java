package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class DynamicLinksViewModel extends AndroidViewModel {

    public DynamicLinksViewModel(Application application) {
        super(application);
    }
}
