package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class TelegramViewModel extends AndroidViewModel {

    public TelegramViewModel(Application application) {
        super(application);
    }
}
