package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.AllRecordYoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassExamListResponse;
import com.tornevo.core.model.YoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassStudyResponse;
import com.tornevo.core.model.YoutubeLiveAndUpcomingResponseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.api.ApiClient;
import app.contracts.BaseView;
import app.contracts.YoutubeClassListener;
import app.ui3.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Free classes: the exams that have free courses (kept as JSON under "FREE_COURSE_EXAMS"), an
 * exam's classes by type, its live and upcoming classes, and its study classes.
 */
public class FreeCoursesViewModel extends AndroidViewModel {
    private final SharedPreferences prefs;

    public FreeCoursesViewModel(Application application) {
        super(application);
        this.prefs = AppUtils.getPrefs(application);
    }

    public List<YoutubeClassExamListModel> getCachedFreeCourses() {
        return new Gson().fromJson(prefs.getString("FREE_COURSE_EXAMS", null), new TypeToken<List<YoutubeClassExamListModel>>() {}.getType());
    }

    public void getFreeCourses(YoutubeClassListener listener) {
        ApiClient.getInstance().getApi().fetchFreeClassExams().enqueue(new ListReply<>(listener,
                (YoutubeClassExamListResponse body) -> {
                    prefs.edit().putString("FREE_COURSE_EXAMS", new Gson().toJson(body.getData())).apply();
                    if (AppUtils.isListEmpty(body.getData())) listener.showNoData();
                    else listener.showExamList(body.getData());
                }));
    }

    /** An exam's classes of one type ("1" for the live ones). */
    public void getLive(String examId, String type, YoutubeClassListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("start", "-1");
        params.put("type", type);
        params.put("examid", examId);
        ApiClient.getInstance().getApi().fetchYoutubeClassesByExamType(params).enqueue(new ListReply<>(listener,
                (YoutubeClassResponse body) -> {
                    if (AppUtils.isListEmpty(body.getData())) listener.showNoData();
                    else listener.showFreeClasses(body.getData());
                }));
    }

    public void getLiveAndUpcomingVideos(String examId, YoutubeClassListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("start", "-1");
        params.put("examid", examId);
        ApiClient.getInstance().getApi().fetchLiveUpcomingFreeCourseClasses(params).enqueue(new ListReply<>(listener,
                (YoutubeLiveAndUpcomingResponseModel body) -> {
                    if (AppUtils.isListEmpty(body.getData())) listener.showNoData();
                    else listener.showFreeClasses(body.getData());
                }));
    }

    public void getYoutubeClassStudy(String examId, YoutubeClassListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("examid", examId);
        ApiClient.getInstance().getApi().fetchYoutubeClassStudy(params).enqueue(new ListReply<>(listener,
                (YoutubeClassStudyResponse body) -> {
                    if (AppUtils.isListEmpty(body.getData())) listener.showNoData();
                    else listener.showStudyClasses(body.getData());
                }));
    }

    /** The free classes of one topic of an exam's subject. */
    public void getTopicClasses(String examId, String subjectId, String topicId, BaseView view,
                                Consumer<List<AllRecordYoutubeClassModel>> onClasses) {
        Map<String, String> params = new HashMap<>();
        params.put("start", "-1");
        params.put("examid", examId);
        params.put("subjectid", subjectId);
        params.put("topicid", topicId);
        view.showLoading();
        ApiClient.getInstance().getApi().fetchYoutubeClassesByConcept(params).enqueue(new BaseViewReply<AllRecordYoutubeClassResponse>(view) {
            @Override
            void onData(AllRecordYoutubeClassResponse body) {
                onClasses.accept(body.getData() == null ? new ArrayList<>() : body.getData());
            }
        });
    }

    /** Hands a body over; no answer at all shows the screen's no-data state. */
    private static final class ListReply<T> implements Callback<T> {
        private final YoutubeClassListener listener;
        private final Consumer<T> onData;

        ListReply(YoutubeClassListener listener, Consumer<T> onData) {
            this.listener = listener;
            this.onData = onData;
        }

        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
            if (response.isSuccessful() && response.body() != null) onData.accept(response.body());
            else listener.showNoData();
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
            listener.showNoData();
        }
    }
}
