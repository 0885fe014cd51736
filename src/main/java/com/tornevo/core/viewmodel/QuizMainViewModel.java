package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class QuizMainViewModel extends AndroidViewModel {

    public QuizMainViewModel(Application application) {
        super(application);
    }
}
