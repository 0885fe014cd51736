package com.tornevo.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;

import app.contracts.ShortsView;

public class ShortsViewModel extends NetworkViewModel {

    public ShortsViewModel(Application application) {
        super(application);
    }

    /**
     * The next page of shorts from offset start.
     */
    public void getShorts(int start, ShortsView view) {
        if (!isOnline(view)) {
            return;
        }
        call(api().fetchShorts(String.valueOf(start)), view, response ->
                view.setShorts(response.getData() == null ? new ArrayList<>() : response.getData()));
    }
}
