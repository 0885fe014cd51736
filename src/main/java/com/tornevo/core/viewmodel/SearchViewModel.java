package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.activity.EligibilityCalculatorResultActivity;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.SearchRequestModel;

import java.util.ArrayList;

import app.contracts.StudyHomeView;
import app.ui3.AppUtils;

public class SearchViewModel extends NetworkViewModel {

    public SearchViewModel(Application application) {
        super(application);
    }

    /**
     * Courses matching the request go to setCourses; no match shows the screen's no-data state.
     */
    public void search(StudyHomeView view, SearchRequestModel request, boolean showLoading) {
        if (!isOnline(view)) {
            return;
        }
        if (showLoading) {
            view.showLoading();
        }
        call(api().postSearch(request), view, response -> {
            if (AppUtils.isListEmpty(response.getData())) {
                view.onNoData();
            } else {
                view.setCourses(response.getData());
            }
        });
    }

    /**
     * The courses and test series open to the student described by the calculator's answers; an
     * empty list when none are (or the call fails).
     */
    public void fetchEligibleItems(EligibilityCalculatorResultActivity activity, EligibilityCalculatorModel model) {
        call(api().postEligibleItems(model), response -> activity.setEligibleItems(
                response.getData() == null ? new ArrayList<>() : response.getData()),
                code -> activity.setEligibleItems(new ArrayList<>()));
    }
}
