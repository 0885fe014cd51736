package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class PDFNotesDynamicViewModel extends AndroidViewModel {

    public PDFNotesDynamicViewModel(Application application) {
        super(application);
    }
}
