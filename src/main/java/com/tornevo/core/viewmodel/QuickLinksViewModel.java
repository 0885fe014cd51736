package com.tornevo.core.viewmodel;

import android.app.Application;

import java.util.ArrayList;

import app.contracts.QuickLinksView;

public class QuickLinksViewModel extends NetworkViewModel {

    public QuickLinksViewModel(Application application) {
        super(application);
    }

    /** One page of quick links from the given offset. */
    public void getQuickLinks(QuickLinksView view, int start) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        call(api().fetchQuickLinks(start), view, response ->
                view.setQuickLinks(response.getData() == null ? new ArrayList<>() : response.getData()));
    }
}
