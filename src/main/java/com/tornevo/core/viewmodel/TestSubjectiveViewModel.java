package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class TestSubjectiveViewModel extends AndroidViewModel {

    public TestSubjectiveViewModel(Application application) {
        super(application);
    }
}
