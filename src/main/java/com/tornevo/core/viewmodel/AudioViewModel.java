package com.tornevo.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;

import app.contracts.AudioListView;

/** Audio classes for the screen that lists them; the screen is set once with setView. */
public class AudioViewModel extends NetworkViewModel {
    private AudioListView view;

    public AudioViewModel(Application application) {
        super(application);
    }

    public void setView(AudioListView view) {
        this.view = view;
    }

    /** The whole list again, from the first page. */
    public void fetchAudioList(String courseId) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        call(api().fetchAudioClasses(0), view, response ->
                view.setAudios(response.getData() == null ? new ArrayList<>() : response.getData()));
    }
}
