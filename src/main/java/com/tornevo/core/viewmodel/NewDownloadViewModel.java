package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class NewDownloadViewModel extends AndroidViewModel {

    public NewDownloadViewModel(Application application) {
        super(application);
    }
}
