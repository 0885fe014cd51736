package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;

import java.util.ArrayList;

import app.contracts.QuizCallback;
import app.contracts.QuizMainView;
import app.ui2.QuizFragment;
import logging.Logger2;

/**
 * Quizzes: the exams they belong to, their titles, their questions, and a quiz's rank, top
 * scorers and the promotional popups shown after it.
 */
public class QuizMainViewModel extends NetworkViewModel {
    public QuizMainViewModel(Application application) {
        super(application);
    }

    public void getQuizExams(QuizCallback view) {
        call(api().fetchQuizExams(), response -> view.onExamsLoaded(response.getData() == null ? new ArrayList<>() : response.getData()),
                code -> Logger2.error("quiz exams not loaded: %s", code));
    }

    public void getQuizTitles(int start, String examId, QuizCallback view) {
        call(api().fetchQuizTitles(start, userId(), examId), response -> view.onQuizTitles(response.getData() == null ? new ArrayList<>() : response.getData()),
                code -> view.onQuizTitles(new ArrayList<>()));
    }

    /**
     * The newest quizzes of every exam.
     */
    public void getLatestQuiz(int start, QuizCallback view) {
        call(api().fetchQuizTitles(start, userId(), "-1"), response -> view.onLatestQuizTitles(response.getData() == null ? new ArrayList<>() : response.getData()),
                code -> view.onLatestQuizTitles(new ArrayList<>()));
    }

    /**
     * A page of the quiz's questions, which starts the quiz on the screen.
     */
    public void getQuizQuestions(int start, int quizId, QuizFragment fragment) {
        call(api().fetchQuizQuestions(start, quizId), response -> fragment.startQuiz(response.getData() == null ? new ArrayList<>() : response.getData()),
                code -> Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * The user's rank for this score, shown on the result once the rank dialog closes.
     */
    public void getQuizRank(int quizId, String userId, int score, int totalMarks, QuizMainView view) {
        view.setRankLoading(true);
        call(api().fetchQuizRank(quizId, userId, score, totalMarks), response -> {
            view.setRankLoading(false);
            view.showRank(response.getData());
        }, code -> view.setRankLoading(false));
    }

    public void fetchQuizTopScorers(int quizId, QuizMainView view) {
        call(api().fetchTopQuizScorers(quizId), view, response -> view.showTopScorers(response.getData() == null ? new ArrayList<>() : response.getData()));
    }

    public void getPopups(QuizMainView view) {
        call(api().fetchPopups(0, userId()), response -> {
            if (response.getPopUpModelArrayList() != null && !response.getPopUpModelArrayList().isEmpty()) {
                view.showPopup(response.getPopUpModelArrayList());
            }
        }, code -> Logger2.error("popups not loaded: %s", code));
    }

    public void reportQuiz(int questionId, int quizId, String reason, String text) {
        call(api().postReportQuizQuestion(new ReportQuizQuestionBodyModel(questionId, quizId, userId(), reason, text)),
                response -> Logger2.log("quiz question %s reported", questionId), code -> Logger2.error("report not sent: %s", code));
    }
}
