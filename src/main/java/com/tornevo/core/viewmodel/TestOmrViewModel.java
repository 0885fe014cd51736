package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class TestOmrViewModel extends AndroidViewModel {

    public TestOmrViewModel(Application application) {
        super(application);
    }
}
