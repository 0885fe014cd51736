package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CourseQuizViewModel extends AndroidViewModel {

    public CourseQuizViewModel(Application application) {
        super(application);
    }
}
