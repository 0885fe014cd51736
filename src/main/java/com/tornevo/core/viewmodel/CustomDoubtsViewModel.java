package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CustomDoubtsViewModel extends AndroidViewModel {

    public CustomDoubtsViewModel(Application application) {
        super(application);
    }
}
