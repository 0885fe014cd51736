package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ComboViewModel extends AndroidViewModel {

    public ComboViewModel(Application application) {
        super(application);
    }
}
