package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BroadcastViewModel extends AndroidViewModel {

    public BroadcastViewModel(Application application) {
        super(application);
    }
}
