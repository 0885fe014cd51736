package app.contracts;

import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;

import java.util.List;

/**
 * Screen listing quizzes: gets the quiz exams and title lists, and hears a quiz being picked and
 * started from a row.
 */
public interface QuizCallback {
    void onExamsLoaded(List<? extends QuizExam> exams);

    void onQuizTitles(List<? extends QuizTitleModel> quizTitles);

    void onLatestQuizTitles(List<? extends QuizTitleModel> quizTitles);

    /**
     * Keeps the picked quiz as the current one.
     */
    void saveCurrentQuiz(QuizTitleModel quiz);

    void onQuizAttempted(QuizTitleModel quiz);
}
