package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class QuizLiveViewModel extends AndroidViewModel {

    public QuizLiveViewModel(Application application) {
        super(application);
    }
}
