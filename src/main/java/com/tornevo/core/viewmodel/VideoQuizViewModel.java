package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class VideoQuizViewModel extends AndroidViewModel {

    public VideoQuizViewModel(Application application) {
        super(application);
    }
}
