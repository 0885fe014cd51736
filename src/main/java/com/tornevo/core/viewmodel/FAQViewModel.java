package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.FAQResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.contracts.FaqView;

/** The questions and answers shown on a course's page. */
public class FAQViewModel extends AndroidViewModel {

    public FAQViewModel(Application application) {
        super(application);
    }

    public void getFAQs(String courseId, boolean folderCourse, FaqView view, boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        params.put("item_id", courseId);
        params.put("folder_wise_course", folderCourse ? "1" : "0");
        if (showLoading) view.showLoading();
        ApiClient.getInstance().getApi().fetchFaqs(params).enqueue(new BaseViewReply<FAQResponseModel>(view) {
            @Override
            void onData(FAQResponseModel body) {
                view.setFaqs(body.getData());
            }
        });
    }
}
