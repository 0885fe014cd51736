package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.FeedResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.contracts.FeedView;
import app.ui3.LoginPrefs;

/** Posts of the feed: the app's own (allPosts) or one course's, paged from start. */
public class FeedViewModel extends AndroidViewModel {

    public FeedViewModel(Application application) {
        super(application);
    }

    public void getFeed(String courseId, FeedView view, boolean allPosts, int start, boolean folderCourse) {
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("userid", LoginPrefs.getInstance().getUserId());
        params.put("courseid", allPosts ? "-1" : courseId);
        params.put("folder_wise_course", folderCourse ? "1" : "0");
        ApiClient.getInstance().getApi().fetchPosts(params).enqueue(new BaseViewReply<FeedResponseModel>(view) {
            @Override
            void onData(FeedResponseModel body) {
                view.setFeeds(body.getData());
            }
        });
    }
}
