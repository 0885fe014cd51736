package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FirebaseViewModel extends AndroidViewModel {

    public FirebaseViewModel(Application application) {
        super(application);
    }
}
