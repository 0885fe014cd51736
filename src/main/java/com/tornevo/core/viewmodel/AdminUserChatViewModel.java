package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AdminUserChatViewModel extends AndroidViewModel {

    public AdminUserChatViewModel(Application application) {
        super(application);
    }
}
