package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tornevo.core.model.AskCourseLiveDoubtModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.VideoDoubtUserResponseModel;

import app.api.ApiClient;
import app.contracts.BaseView;
import app.contracts.VideoDoubtUserView;
import app.ui3.LoginPrefs;

import java.util.ArrayList;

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

    /** The live doubts this user asked, with their status and the teacher's answer video. */
    public void getUserLiveDoubts(VideoDoubtUserView view) {
        view.showLoading();
        ApiClient.getInstance().getApi().fetchUserLiveDoubts(LoginPrefs.getInstance().getUserId())
                .enqueue(new BaseViewReply<VideoDoubtUserResponseModel>(view) {
                    @Override
                    void onData(VideoDoubtUserResponseModel body) {
                        view.setVideoDoubtUsers(body.getData() == null ? new ArrayList<>() : body.getData());
                    }
                });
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
