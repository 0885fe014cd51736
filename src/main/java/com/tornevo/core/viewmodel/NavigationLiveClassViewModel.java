package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.NavigationLiveClassDataModel;

import java.util.List;

import app.contracts.CategoryListener;
import app.ui3.AppUtils;

/**
 * Live classes, all of them or of one class (category), page by page. The pages loaded so far are
 * kept together, so the next page starts at their count.
 */
public class NavigationLiveClassViewModel extends NetworkViewModel {
    public static final String LIVE_CLASSES_LIST = "LIVE_CLASSES_LIST";
    public static final String DANCE_CLASSES_LIST = "DANCE_CLASSES_LIST_";

    public NavigationLiveClassViewModel(Application application) {
        super(application);
    }

    public void fetchNavigationLiveClasses(CategoryListener view, int start) {
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            view.showNoNetwork();
            return;
        }
        view.showLoading(true);
        call(api().fetchLiveClassesV2(start), response -> {
            view.showLoading(false);
            view.showLiveClasses(addPage(LIVE_CLASSES_LIST, start, response.getData()));
        }, code -> {
            view.showLoading(false);
            view.showNoNetwork();
        });
    }

    public void fetchDanceLiveClasses(CategoryListener view, int start, String className) {
        if (!AppUtils.isNetworkAvailable(getApplication())) {
            view.showNoNetwork();
            return;
        }
        view.showLoading(true);
        call(api().fetchLiveClasses(start, className), response -> {
            view.showLoading(false);
            view.showLiveClasses(addPage(DANCE_CLASSES_LIST + className, start, response.getData()));
        }, code -> {
            view.showLoading(false);
            view.showNoNetwork();
        });
    }

    private List<NavigationLiveClassDataModel> addPage(String key, int start, List<NavigationLiveClassDataModel> page) {
        List<NavigationLiveClassDataModel> classes = start == 0 ? new java.util.ArrayList<>() : readList(key, NavigationLiveClassDataModel.class);
        if (page != null) {
            classes.addAll(page);
        }
        save(key, classes);
        return classes;
    }

    public List<NavigationLiveClassDataModel> getLiveClassesList() {
        return readList(LIVE_CLASSES_LIST, NavigationLiveClassDataModel.class);
    }

    public boolean isLiveClassPresent() {
        return !getLiveClassesList().isEmpty();
    }

    public List<NavigationLiveClassDataModel> getDanceClassesList(String className) {
        return readList(DANCE_CLASSES_LIST + className, NavigationLiveClassDataModel.class);
    }

    public boolean isDanceClassPresent(String className) {
        return !getDanceClassesList(className).isEmpty();
    }
}
