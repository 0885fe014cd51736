package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FeedViewModel extends AndroidViewModel {

    public FeedViewModel(Application application) {
        super(application);
    }
}
