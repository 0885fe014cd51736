package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.ZoomRecordModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.contracts.BaseView;

/** Recorded meeting classes, a page at a time. */
public class ZoomRecordViewModel extends NetworkViewModel {

    public ZoomRecordViewModel(Application application) {
        super(application);
    }

    public void getZoomRecords(int start, BaseView view, Consumer<List<ZoomRecordModel>> onRecords) {
        if (!isOnline(view)) {
            return;
        }
        view.showLoading();
        call(api().fetchZoomClasses(start), view, response ->
                onRecords.accept(response.getData() == null ? new ArrayList<>() : response.getData()));
    }
}
