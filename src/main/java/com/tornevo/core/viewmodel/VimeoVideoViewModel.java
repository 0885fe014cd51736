package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class VimeoVideoViewModel extends AndroidViewModel {

    public VimeoVideoViewModel(Application application) {
        super(application);
    }
}
