package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RecordedViewModel extends AndroidViewModel {

    public RecordedViewModel(Application application) {
        super(application);
    }
}
