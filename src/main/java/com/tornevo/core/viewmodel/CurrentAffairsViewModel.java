package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CurrentAffairsViewModel extends AndroidViewModel {

    public CurrentAffairsViewModel(Application application) {
        super(application);
    }
}
