package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FolderCourseChatRoomViewModel extends AndroidViewModel {

    public FolderCourseChatRoomViewModel(Application application) {
        super(application);
    }
}
