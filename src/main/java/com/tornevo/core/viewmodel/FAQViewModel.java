package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FAQViewModel extends AndroidViewModel {

    public FAQViewModel(Application application) {
        super(application);
    }
}
