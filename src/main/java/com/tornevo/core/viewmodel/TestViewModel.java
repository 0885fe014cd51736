package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class TestViewModel extends AndroidViewModel {

    public TestViewModel(Application application) {
        super(application);
    }
}
