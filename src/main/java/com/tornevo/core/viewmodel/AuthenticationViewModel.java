package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AuthenticationViewModel extends AndroidViewModel {

    public AuthenticationViewModel(Application application) {
        super(application);
    }
}
