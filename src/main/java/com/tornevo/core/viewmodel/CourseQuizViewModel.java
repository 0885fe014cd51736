package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tornevo.core.model.QuizTitlesResponseModel;

import app.api.ApiClient;
import app.contracts.CourseQuizView;
import app.contracts.QuizCallback;
import app.ui3.LoginPrefs;

/** The quizzes of one course. */
public class CourseQuizViewModel extends AndroidViewModel {

    public CourseQuizViewModel(Application application) {
        super(application);
    }

    public <T extends CourseQuizView & QuizCallback> void getCourseQuiz(T view, String courseId) {
        view.showLoading();
        ApiClient.getInstance().getApi().fetchQuizTitlesByCourse(courseId, LoginPrefs.getInstance().getUserId())
                .enqueue(new BaseViewReply<QuizTitlesResponseModel>(view) {
                    @Override
                    void onData(QuizTitlesResponseModel body) {
                        view.onQuizTitles(body.getData());
                    }
                });
    }
}
