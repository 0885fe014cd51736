package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CustomPaymentViewModel extends AndroidViewModel {

    public CustomPaymentViewModel(Application application) {
        super(application);
    }
}
