package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tornevo.core.model.AskCourseLiveDoubtModel;
import com.tornevo.core.model.CustomResponse;

import app.api.ApiClient;
import app.contracts.BaseView;
import app.ui3.LoginPrefs;

/** Live doubts asked to a course's teachers, and the student's rating of the teacher's answer. */
public class CourseLiveDoubtsViewModel extends AndroidViewModel {

    public CourseLiveDoubtsViewModel(Application application) {
        super(application);
    }

    public void postLiveDoubt(BaseView view, AskCourseLiveDoubtModel doubt) {
        view.showLoading();
        JsonObject body = new Gson().toJsonTree(doubt).getAsJsonObject();
        ApiClient.getInstance().getApi().postLiveDoubt(body).enqueue(new StatusReply(view));
    }

    public void postTeacherRating(BaseView view, String rating, String teacherId, String doubtKey) {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", LoginPrefs.getInstance().getUserId());
        body.addProperty("teacher_id", teacherId);
        body.addProperty("rating", rating);
        body.addProperty("doubt_key", doubtKey);
        view.showLoading();
        ApiClient.getInstance().getApi().postTeacherRating(body).enqueue(new StatusReply(view));
    }

    /** A refused post shows the server's message. */
    private static final class StatusReply extends BaseViewReply<CustomResponse> {
        private final BaseView view;

        StatusReply(BaseView view) {
            super(view);
            this.view = view;
        }

        @Override
        void onData(CustomResponse body) {
            if (body.getStatus() != 200) view.showError(body.getMessage());
        }
    }
}
