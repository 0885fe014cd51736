package com.tornevo.core.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui2.QuizFragment;

/**
 * One attempt of a quiz: the question shown, the answers given (option "0" is skipped), its
 * submission and its marking into correct, wrong and unattempted questions.
 */
public class QuizLiveViewModel extends NetworkViewModel {
    public int startIndex;
    /**
     * Index of the question shown, -1 before the first.
     */
    public int currentQuestion = -1;
    public List<QuizQuestionsModel> questions = new ArrayList<>();
    public final List<QuizQuestionResponseModel> answers = new ArrayList<>();
    public HashMap<AttemptType, List<QuizQuestionsModel>> attemptResponses = new HashMap<>();
    public final MutableLiveData<QuizQuestionsModel> shownQuestion = new MutableLiveData<>();
    public final MutableLiveData<Boolean> quizComplete = new MutableLiveData<>();

    public QuizLiveViewModel(Application application) {
        super(application);
    }

    public void init() {
        startIndex = 0;
        currentQuestion = -1;
        answers.clear();
        attemptResponses = new HashMap<>();
        quizComplete.setValue(false);
    }

    public MutableLiveData<QuizQuestionsModel> getCurrentQuestion() {
        return shownQuestion;
    }

    public MutableLiveData<Boolean> isQuizComplete() {
        return quizComplete;
    }

    public List<QuizQuestionResponseModel> getAnswers() {
        return answers;
    }

    /**
     * Shows the next question; after the last one the quiz is complete.
     */
    public void loadNextQuestion(List<QuizQuestionsModel> list) {
        questions = list;
        if (currentQuestion + 1 < list.size()) {
            currentQuestion++;
            shownQuestion.setValue(list.get(currentQuestion));
        } else {
            quizComplete.setValue(true);
        }
    }

    public void setCurrentQuestion(QuizQuestionsModel question, int index) {
        currentQuestion = index;
        shownQuestion.setValue(question);
    }

    /**
     * The option (from 1; 0 skips) is the answer to the question shown, replacing an earlier one;
     * when it is revealed first (delayedReveal) the next question follows by itself.
     */
    public void submitResponse(int option, List<QuizQuestionsModel> list, boolean delayedReveal) {
        QuizQuestionsModel question = list.get(currentQuestion);
        removeAttempt(question);
        answers.add(new QuizQuestionResponseModel(question.getId(), String.valueOf(option)));
        if (delayedReveal) {
            loadNextQuestion(list);
        }
    }

    public void removeAttempt(QuizQuestionsModel question) {
        answers.removeIf(answer -> answer.getQid().equals(question.getId()));
    }

    public void submitQuiz() {
        quizComplete.setValue(true);
    }

    public String getResponseJson() {
        return gson.toJson(answers);
    }

    /**
     * Sends the answers; the marked quiz goes to the screen, which shows the overview.
     */
    public void saveResponseByApi(Context context, int quizId, String responseJson, QuizFragment fragment) {
        call(api().postQuizAttempt(new HashMap<>(), userId(), String.valueOf(quizId), responseJson),
                response -> fragment.submitQuiz(response.getData()),
                code -> Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show());
    }

    /**
     * Sorts the marked questions by this attempt's answers.
     */
    public void processSolutionResponse(QuizSolutionModel solution) {
        attemptResponses = new HashMap<>();
        for (AttemptType type : AttemptType.values()) {
            attemptResponses.put(type, new ArrayList<>());
        }
        List<QuizQuestionsModel> marked = solution.getQuestions() == null ? questions : solution.getQuestions();
        for (QuizQuestionsModel question : marked) {
            String given = "0";
            for (QuizQuestionResponseModel answer : answers) {
                if (answer.getQid().equals(question.getId())) {
                    given = answer.getOption();
                }
            }
            AttemptType type = "0".equals(given) ? AttemptType.unattempted
                    : given.equals(question.getAnswer()) ? AttemptType.correct : AttemptType.wrong;
            attemptResponses.get(type).add(question);
            attemptResponses.get(AttemptType.combined).add(question);
        }
    }
}
