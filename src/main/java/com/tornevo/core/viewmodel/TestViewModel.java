package com.tornevo.core.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.ReportQuestionRequestModel;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestSectionModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TopScorerItem;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.view.View;

import app.ui.TopScorersAdapter;
import app.ui2.TestOverviewFragment;
import app.ui2.TopScorersFragment;
import com.tornevo.core.model.ReportQuestionRequestModel;
import logging.Logger2;

/**
 * One attempt of a test: its paper (sections of questions), where the user is in it, the
 * answers, states and time per question, and its submission. The test screen shows the objects
 * held here, so a question it shows is the one updated here. Question states: 0 not visited,
 * 1 not answered, 2 answered, 3 marked for review. Question type "1" takes one option.
 */
public class TestViewModel extends TestSeriesViewModel {
    public static final String TOP_SCORERS_LIST = "TOP_SCORERS_LIST";

    public TestPaperModel attempt;
    public List<TestSectionModel> sections = new ArrayList<>();
    public List<TestSectionModel> originalSections = new ArrayList<>();
    public int sectionIndex;
    public int questionIndex;

    public TestViewModel(Application application) {
        super(application);
    }

    // ---- the paper ----

    /**
     * A new attempt: the test's paper is loaded from its question file.
     */
    public void fetchTestSection(TestActivity activity) {
        TestTitleModel title = getSelectedTestTitle();
        call(api().fetchTestPaperByUrl(title.getTestQuestionUrl()), paper -> {
            paper.setId(title.getId());
            paper.setCompleted(false);
            paper.setRemainingTime(0);
            startAttempt(activity, paper);
        }, code -> activity.onTestSectionFailed());
    }

    /**
     * The attempt kept on this device goes on where it was left; without one a new one starts.
     */
    public void fetchTestSectionResume(TestActivity activity) {
        TestPaperModel saved = findTestAttempt(getSelectedTestTitle());
        if (saved == null || saved.getTestSectionModelArrayList() == null) {
            fetchTestSection(activity);
        } else {
            startAttempt(activity, saved);
        }
    }

    private void startAttempt(TestActivity activity, TestPaperModel paper) {
        attempt = paper;
        sections = paper.getTestSectionModelArrayList() == null ? new ArrayList<>() : paper.getTestSectionModelArrayList();
        originalSections = sections;
        sectionIndex = 0;
        questionIndex = 0;
        activity.setTestAttempt(paper);
    }

    public void setTestSections(List<TestSectionModel> list) {
        sections = list;
    }

    public List<TestSectionModel> getOriginalQuestions() {
        copyResponses(sections, originalSections);
        return originalSections;
    }

    /**
     * The same sections in the second language, carrying the answers given so far.
     */
    public List<TestSectionModel> getTranslatedQuestions() {
        List<TestSectionModel> translated = new ArrayList<>();
        for (TestSectionModel section : originalSections) {
            JsonObject json = gson.toJsonTree(section).getAsJsonObject();
            JsonElement translation = json.get("translation_question_model_array_list");
            if (translation != null && !translation.isJsonNull() && translation.getAsJsonArray().size() > 0) {
                json.add("translation_question_model_array_list", json.get("test_question_model_array_list"));
                json.add("test_question_model_array_list", translation);
            }
            translated.add(gson.fromJson(json, TestSectionModel.class));
        }
        copyResponses(sections, translated);
        return translated;
    }

    /**
     * Answers, states and times go from one language's questions to the other's (same places).
     */
    private static void copyResponses(List<TestSectionModel> from, List<TestSectionModel> to) {
        if (from == to) {
            return;
        }
        for (int s = 0; s < Math.min(from.size(), to.size()); s++) {
            List<TestQuestionModel> source = from.get(s).getTestQuestionModelArrayList();
            List<TestQuestionModel> target = to.get(s).getTestQuestionModelArrayList();
            for (int q = 0; source != null && target != null && q < Math.min(source.size(), target.size()); q++) {
                target.get(q).setState(source.get(q).getState());
                target.get(q).setTimeConsumed(source.get(q).getTimeConsumed());
                List<TestOptionModel> sourceOptions = source.get(q).getTestOptionModelArrayList();
                List<TestOptionModel> targetOptions = target.get(q).getTestOptionModelArrayList();
                for (int o = 0; sourceOptions != null && targetOptions != null && o < Math.min(sourceOptions.size(), targetOptions.size()); o++) {
                    targetOptions.get(o).setSelected(sourceOptions.get(o).isSelected());
                    targetOptions.get(o).setOptionVal(sourceOptions.get(o).getOptionVal());
                }
            }
        }
    }

    // ---- moving through the paper ----

    public TestSectionModel getSelectedTestSection() {
        return sections.get(sectionIndex);
    }

    public void getCurrentQuestion(TestActivity activity) {
        List<TestQuestionModel> questions = getSelectedTestSection().getTestQuestionModelArrayList();
        if (questions != null && !questions.isEmpty()) {
            activity.setQuestion(questions.get(Math.min(questionIndex, questions.size() - 1)));
        }
    }

    /**
     * The next question, going on into the next section; the last question stays.
     */
    public void getNextQuestion(TestActivity activity) {
        if (questionIndex + 1 < getSelectedTestSection().getTestQuestionModelArrayList().size()) {
            questionIndex++;
        } else if (sectionIndex + 1 < sections.size()) {
            sectionIndex++;
            questionIndex = 0;
        }
        getCurrentQuestion(activity);
    }

    /**
     * The previous question, going back into the previous section; the first question stays.
     */
    public void getPreviousQuestion(TestActivity activity) {
        if (questionIndex > 0) {
            questionIndex--;
        } else if (sectionIndex > 0) {
            sectionIndex--;
            questionIndex = Math.max(0, getSelectedTestSection().getTestQuestionModelArrayList().size() - 1);
        }
        getCurrentQuestion(activity);
    }

    public void setCurrentTestSectionId(int position) {
        if (position >= 0 && position < sections.size() && position != sectionIndex) {
            sectionIndex = position;
            questionIndex = 0;
        }
    }

    /**
     * Every section can be opened at any time.
     */
    public boolean isCurrentTabDisabled(int position) {
        return false;
    }

    public void setCurrentQuestion(String sectionId, String questionId) {
        for (int s = 0; s < sections.size(); s++) {
            List<TestQuestionModel> questions = sections.get(s).getTestQuestionModelArrayList();
            for (int q = 0; questions != null && q < questions.size(); q++) {
                if (questionId != null && questionId.equals(questions.get(q).getQuestionId())
                        && (sectionId == null || sectionId.equals(sections.get(s).getSectionId()))) {
                    sectionIndex = s;
                    questionIndex = q;
                    return;
                }
            }
        }
    }

    // ---- answers ----

    public TestQuestionModel findQuestion(int questionNumber) {
        for (TestSectionModel section : sections) {
            for (TestQuestionModel question : section.getTestQuestionModelArrayList()) {
                if (question.getQuestionNumber() == questionNumber) {
                    return question;
                }
            }
        }
        return null;
    }

    public void updateQuestionState(int questionNumber, int state) {
        TestQuestionModel question = findQuestion(questionNumber);
        if (question != null) {
            question.setState(state);
        }
    }

    public void updateQuestionTimeConsumed(int questionNumber, long timeConsumed) {
        TestQuestionModel question = findQuestion(questionNumber);
        if (question != null) {
            question.setTimeConsumed(timeConsumed);
        }
    }

    /**
     * An option is about to be (un)chosen; the screen changes the option itself. The question is
     * answered while any option stays chosen (a marked question stays marked).
     */
    public void updateOptionState(int questionNumber, int optionNumber, boolean selected) {
        TestQuestionModel question = findQuestion(questionNumber);
        if (question == null || question.getState() == 3) {
            return;
        }
        boolean otherChosen = false;
        for (TestOptionModel option : question.getTestOptionModelArrayList()) {
            otherChosen |= option.getOptionNumber() != optionNumber && option.isSelected();
        }
        boolean answered = selected || (!"1".equals(question.getQuestionType()) && otherChosen);
        question.setState(answered ? 2 : 1);
    }

    /**
     * A typed answer is kept in the question's only option.
     */
    public void updateOptionState(int questionNumber, String answer) {
        TestQuestionModel question = findQuestion(questionNumber);
        if (question == null || question.getTestOptionModelArrayList() == null || question.getTestOptionModelArrayList().isEmpty()) {
            return;
        }
        TestOptionModel option = question.getTestOptionModelArrayList().get(0);
        option.setOptionVal(answer);
        boolean typed = answer != null && !answer.isEmpty();
        option.setSelected(typed);
        if (question.getState() != 3) {
            question.setState(typed ? 2 : 1);
        }
    }

    public void clearQuestionResponse(int questionNumber, TestActivity activity) {
        TestQuestionModel question = findQuestion(questionNumber);
        if (question == null) {
            return;
        }
        for (TestOptionModel option : question.getTestOptionModelArrayList()) {
            option.setSelected(false);
            option.setOptionVal(null);
        }
        question.setState(1);
        activity.setQuestion(question);
    }

    /**
     * No limit on how many questions may be answered.
     */
    public boolean checkMaxQuestionCount(int questionNumber) {
        return false;
    }

    // ---- saving and submitting ----

    /**
     * Keeps the attempt (with its remaining time) so the test can be resumed.
     */
    @Override
    public void updateTestAttempt(TestPaperModel paper) {
        if (paper != null) {
            super.updateTestAttempt(paper);
            setTestMode(2);
        }
    }

    /**
     * Sends the answered paper for marking; the marked attempt is kept and the test ends in
     * result mode. If it cannot be sent, the attempt is kept for a later resume.
     */
    public void submitTest(TestActivity activity) {
        TestTitleModel title = getSelectedTestTitle();
        copyResponses(sections, originalSections);
        attempt.setCompleted(true);
        UpdateTestAttemptRequestModel request = new UpdateTestAttemptRequestModel(title.getId(), userId(), title.getTestSeriesId(), attempt);
        call(api().postEndTestAttemptV4(request, new HashMap<>()), response -> {
            TestPaperModel marked = response.getData() != null ? response.getData() : attempt;
            marked.setId(title.getId());
            marked.setCompleted(true);
            super.updateTestAttempt(marked);
            setTestMode(3);
            activity.onTestSubmitted();
        }, code -> {
            attempt.setCompleted(false);
            updateTestAttempt(attempt);
            activity.progressDialog.dismiss();
            Toast.makeText(getApplication(), R.string.server_error, Toast.LENGTH_SHORT).show();
        });
    }

    public void reportQuestion(String questionId, String reason, String text) {
        call(api().postReportQuestion(new ReportQuestionRequestModel(questionId, userId(), reason, text)),
                response -> Logger2.log("question %s reported", questionId), code -> Logger2.error("report not sent: %s", code));
    }

    // ---- results ----

    /**
     * The rank for the score goes to the result screen.
     */
    public void getTestRank(TestOverviewFragment fragment, double score) {
        TestTitleModel title = getSelectedTestTitle();
        call(api().fetchTestRank(Integer.parseInt(title.getId()), userId(), score, title.getTestSeriesId()),
                response -> {
                    if (response.getData() != null) {
                        fragment.showRank(response.getData());
                    }
                }, code -> Logger2.error("rank not loaded: %s", code));
    }

    /**
     * The analysis of this attempt: its address, then the analysis itself, kept for the result
     * screen. The address's answer ends the overview's loading.
     */
    public void testAnalysisUrl(TestOverviewFragment fragment) {
        Map<String, String> params = new HashMap<>();
        params.put("test_id", getSelectedTestTitle().getId());
        params.put("user_id", userId());
        call(api().fetchTestAnalysisUrl(params), response -> {
            fragment.hideLoading();
            if (response.getData() != null) {
                call(api().fetchTestAnalysisByUrl(response.getData()), analysis -> save("TEST_ANALYSIS", analysis),
                        code -> Logger2.error("analysis not loaded: %s", code));
            }
        }, code -> {
            fragment.hideLoading();
            Logger2.error("analysis address not loaded: %s", code);
        });
    }

    /**
     * The test's top scorers, listed in the fragment; none leaves its empty state.
     */
    public void fetchTopScorers(String testId, TopScorersFragment fragment) {
        call(api().fetchTopTestScorers(testId), fragment, response -> {
            List<TopScorerItem> scorers = response.getData() == null ? new ArrayList<>() : response.getData();
            save(TOP_SCORERS_LIST, scorers);
            fragment.noItemsLayout.setVisibility(scorers.isEmpty() ? View.VISIBLE : View.GONE);
            fragment.recyclerView.setVisibility(scorers.isEmpty() ? View.GONE : View.VISIBLE);
            fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.recyclerView.getContext()));
            fragment.adapter = new TopScorersAdapter(fragment.recyclerView.getContext(), scorers);
            fragment.recyclerView.setAdapter(fragment.adapter);
        });
    }
}
