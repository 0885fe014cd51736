package com.tornevo.core.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestSectionModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.model.TestUiTypes;
import com.tornevo.core.viewmodel.TestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.binding.MultiLayoutBinding;
import app.binding.TestNavBinding;
import app.config.RemoteConfig;
import app.config.TestUiResolver;
import app.listeners.DelegatingClickListener;
import app.listeners.LanguageSpinnerListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NestedScrollHolder;
import app.listeners.QuestionTextWatcher;
import app.listeners.ResumeClickListener;
import app.listeners.TabSelectListener;
import app.listeners.TestActivityClickListener;
import app.listeners.TestActivityClickListener2;
import app.listeners.TestButtonClickListener;
import app.listeners.TestClickListener;
import app.listeners.TestDialogDismissListener;
import app.listeners.TestDismissListener;
import app.listeners.TestNavigationClickListener;
import app.listeners.TestResumeClickListener;
import app.listeners.TestResumeClickListener2;
import app.listeners.TestStartClickListener;
import app.listeners.TestTabSelectedListener;
import app.listeners.TestViewClickListener;
import app.listeners.ToggleQuestionsListener;
import app.ui.TestOptionAdapter;
import app.ui.TestSectionAdapter;
import app.ui2.TestTermsFragment;
import app.ui3.AppUtils;
import logging.Logger2;

/**
 * The test attempt screen. The selected test title, the attempt and the question states live in
 * TestViewModel; the screen asks it for questions and it answers through the public methods
 * below: setTestAttempt (sections of a new or resumed attempt), setQuestion (the question to
 * show), onTestSectionFailed (the fetch failed) and onTestSubmitted (the attempt was sent).
 * Question states: 0 not visited, 1 not answered, 2 answered, 3 marked for review.
 */
public class TestActivity extends CustomAppCompatActivity implements View.OnClickListener {
    public static final int REQUEST_CODE = 1001;
    public static final int STATIC_INIT = 0;

    public TestActivity context;
    public TestViewModel testViewModel;
    public TestTitleModel testTitle;
    public TestUiResolver testUiConfig = new TestUiResolver();
    public TestPaperModel testAttempt;
    public List<TestSectionModel> sections = new ArrayList<>();
    public List<TestSectionModel> submitSummaryData = new ArrayList<>();
    public TestQuestionModel currentQuestion;

    public boolean isQuiz;
    public boolean restartOnBack;
    public boolean showTranslated;
    public boolean submitWithoutConfirmation;
    public boolean isStopped;
    public boolean isTimerRunning;
    public boolean hasPartTabs;
    public int durationMinutes;
    public int selectedTab;
    public long remainingMillis;
    public long timeConsumed;
    public CountDownTimer countDownTimer;
    public CountDownTimer questionTimer;
    public CountDownTimer pauseCountDownTimer;

    public List<String> partTitles = new ArrayList<>();
    public Map<String, Integer> partSectionIds = new HashMap<>();

    public Dialog progressDialog;
    public Dialog retryDialog;
    public Dialog activeDialog;
    public MultiLayoutBinding submitLayoutBinding;
    public TestNavBinding navBinding;

    public View startLayout;
    public View resumeLayout;
    public View attemptLayout;
    public RelativeLayout contentLayout;
    public View sidePanel;
    public View overlayLayout;
    public View overlayBackground;
    public TabLayout partTabLayout;
    public TabLayout sectionTabs;
    public TextView timerView;
    public TextView titleView;
    public TextView questionNumberView;
    public TextView marksView;
    public WebView questionView;
    public EditText answerInput;
    public RecyclerView optionsList;
    public TestOptionAdapter optionAdapter;
    public ImageView pauseButton;
    public ImageView starButton;
    public Button startButton;
    public Button actionButton;
    public View targetButton;
    public View dialogButton;
    public TextView firstTab;
    public TextView secondTab;
    public RecyclerView sectionRecyclerView;
    public View navPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        context = this;
        isQuiz = getIntent().getBooleanExtra("isQuizTestSeries", false);
        restartOnBack = getIntent().getBooleanExtra("isdeeplink", false);
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        testTitle = testViewModel.getSelectedTestTitle();
        durationMinutes = parseDuration(testTitle.getTime());
        for (TestUiTypes type : TestUiTypes.values()) {
            if (type.getValue().equalsIgnoreCase(testTitle.getUiType())) {
                testUiConfig.testUiType = type;
            }
        }

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getResources().getString(R.string.please_wait));
        dialog.setCancelable(false);
        progressDialog = dialog;

        startLayout = findViewById(R.id.test_start_layout);
        resumeLayout = findViewById(R.id.test_resume_layout);
        attemptLayout = findViewById(R.id.test_attempt_layout);
        contentLayout = findViewById(R.id.test_content_layout);
        sidePanel = findViewById(R.id.test_side_panel);
        overlayLayout = findViewById(R.id.test_overlay_layout);
        overlayBackground = findViewById(R.id.test_overlay_background);
        partTabLayout = findViewById(R.id.test_part_tabs);
        sectionTabs = findViewById(R.id.test_section_tabs);
        timerView = findViewById(R.id.test_timer);
        titleView = findViewById(R.id.test_title);
        questionNumberView = findViewById(R.id.test_question_number);
        marksView = findViewById(R.id.test_question_marks);
        questionView = findViewById(R.id.test_question);
        answerInput = findViewById(R.id.test_answer_input);
        optionsList = findViewById(R.id.test_options);
        pauseButton = findViewById(R.id.test_pause);
        starButton = findViewById(R.id.test_star);
        startButton = findViewById(R.id.test_start_button);
        actionButton = findViewById(R.id.test_submit);
        targetButton = findViewById(R.id.test_palette);
        dialogButton = findViewById(R.id.test_info);

        titleView.setText(testTitle.getTitle());
        optionAdapter = new TestOptionAdapter(this, testUiConfig);
        optionsList.setLayoutManager(new LinearLayoutManager(this));
        optionsList.setAdapter(optionAdapter);

        // One question palette per UI type; they share their ids, so only the chosen one shows.
        navBinding = TestNavBinding.bind(findViewById(R.id.test_root));
        Object nav;
        switch (testUiConfig.testUiType) {
            case CTET:
                nav = navBinding.testNav2;
                break;
            case KVS:
                nav = navBinding.testNav3;
                break;
            case GATE:
                nav = navBinding.testNav4;
                break;
            default:
                nav = navBinding.testNav1;
        }
        for (Object each : new Object[]{navBinding.testNav1, navBinding.testNav2, navBinding.testNav3, navBinding.testNav4}) {
            ((ViewBinding) each).getRoot().setVisibility(each == nav ? View.VISIBLE : View.GONE);
        }
        navPanel = ((ViewBinding) nav).getRoot();
        firstTab = navPanel.findViewById(R.id.test_nav_grid_view);
        secondTab = navPanel.findViewById(R.id.test_nav_list_view);
        sectionRecyclerView = navPanel.findViewById(R.id.test_nav_recyclerView);
        sectionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        navPanel.findViewById(R.id.test_submit_btn).setOnClickListener(new TestButtonClickListener(this));
        navPanel.findViewById(R.id.test_submit_section).setVisibility(View.GONE);
        firstTab.setOnClickListener(v -> {
            selectedTab = 0;
            firstTab.setTextSize(16);
            firstTab.setTextColor(Color.parseColor("#000000"));
            secondTab.setTextSize(14);
            secondTab.setTextColor(Color.parseColor("#818080"));
            sectionRecyclerView.setAdapter(new TestSectionAdapter(sections, this, selectedTab, sectionProgress(), testUiConfig));
        });

        findViewById(R.id.test_back).setOnClickListener(new TestActivityClickListener2(this, 1));
        pauseButton.setOnClickListener(new TestActivityClickListener2(this, 0));
        starButton.setOnClickListener(new TestActivityClickListener2(this, 2));
        findViewById(R.id.test_previous).setOnClickListener(new TestActivityClickListener(this));
        findViewById(R.id.test_next).setOnClickListener(new TestNavigationClickListener(this));
        findViewById(R.id.test_skip).setOnClickListener(new TestResumeClickListener2(this));
        findViewById(R.id.test_mark_review).setOnClickListener(new TestResumeClickListener(this));
        View clearButton = findViewById(R.id.test_clear);
        clearButton.setOnClickListener(new ResumeClickListener(this));
        clearButton.setVisibility(RemoteConfig.isShowClearAttempt() ? View.VISIBLE : View.GONE);
        findViewById(R.id.test_language).setOnClickListener(new ToggleQuestionsListener(this));
        findViewById(R.id.test_side_panel_close).setOnClickListener(new TestClickListener(this, 2));
        actionButton.setOnClickListener(new NestedScrollHolder(this));
        targetButton.setOnClickListener(v -> showPalette());
        questionNumberView.setOnClickListener(new DelegatingClickListener(this));
        overlayBackground.setOnClickListener(new TestViewClickListener(this));
        dialogButton.setOnClickListener(this);
        answerInput.addTextChangedListener(new QuestionTextWatcher(this));
        sectionTabs.addOnTabSelectedListener(new TestTabSelectedListener(this));
        partTabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        startButton.setOnClickListener(new TestStartClickListener(this));
        sidePanel.setVisibility(testUiConfig.testUiType == TestUiTypes.DEFAULT ? View.GONE : View.VISIBLE);

        int mode = testViewModel.getTestMode();
        if (mode == 3) {
            showResult();
            return;
        }
        attemptLayout.setVisibility(View.GONE);
        resumeLayout.setVisibility(View.GONE);
        startLayout.setVisibility(View.VISIBLE);
        if (mode == 2) {
            startButton.setText(getResources().getString(R.string.resume_test));
        } else {
            startButton.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.test_terms_container, new TestTermsFragment(), "TEST_TERMS")
                    .commit();
        }
    }

    /**
     * A time such as "30+20" or "30,20" is the sum of its parts, as on the terms page.
     */
    public static int parseDuration(String time) {
        if (AppUtils.isEmpty2(time)) {
            return 0;
        }
        int minutes = 0;
        for (String part : time.split("[+,]")) {
            minutes += Integer.parseInt(part.trim());
        }
        return minutes;
    }

    public void startTest() {
        if (!AppUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet_), Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();
        testViewModel.fetchTestSection(this);
    }

    /**
     * The attempt arrives from the view model: a new one (remaining time 0, the timer starts when
     * the start dialog closes) or a resumed one (its remaining time goes on at once).
     */
    public void setTestAttempt(TestPaperModel attempt) {
        progressDialog.dismiss();
        testAttempt = attempt;
        startLayout.setVisibility(View.GONE);
        resumeLayout.setVisibility(View.GONE);
        attemptLayout.setVisibility(View.VISIBLE);
        showSections(attempt.getTestSectionModelArrayList());
        testViewModel.getCurrentQuestion(this);
        if (attempt.getRemainingTime() > 0) {
            timerView.setVisibility(View.VISIBLE);
            remainingMillis = attempt.getRemainingTime();
            startTimer();
        } else if (hasTranslations()) {
            showLanguageDialog();
        } else {
            new TestDismissListener(this).onDismiss(null);
        }
    }

    public void onTestSectionFailed() {
        progressDialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.server_not_responding));
        builder.setCancelable(false);
        View retry = getLayoutInflater().inflate(R.layout.activity_test_retry, null, false);
        retry.findViewById(R.id.test_retry).setOnClickListener(new TestClickListener(this, 1));
        builder.setView(retry);
        builder.setNegativeButton(getResources().getString(R.string.cancel), (d, w) -> finish());
        retryDialog = builder.create();
        retryDialog.show();
    }

    public boolean hasTranslations() {
        for (TestSectionModel section : sections) {
            if (!AppUtils.isListEmpty(section.getTranslationQuestionModelArrayList())) {
                return true;
            }
        }
        return false;
    }

    public void showLanguageDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_test_language);
        dialog.setCancelable(false);
        List<String> languages = new ArrayList<>();
        languages.add("English");
        languages.add("Hindi");
        Spinner spinner = dialog.findViewById(R.id.test_language_spinner);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, languages));
        spinner.setOnItemSelectedListener(new LanguageSpinnerListener(this, languages));
        dialog.findViewById(R.id.test_language_ok).setOnClickListener(new MultiActionClickListener(this, dialog, 11));
        dialog.setOnDismissListener(new TestDismissListener(this));
        dialog.show();
    }

    /**
     * Shows another language of the same sections; states stay with the view model.
     */
    public void setQuestions(List<TestSectionModel> list) {
        testViewModel.setTestSections(list);
        showSections(list);
        testViewModel.getCurrentQuestion(this);
    }

    public void showSections(List<TestSectionModel> list) {
        sections = list;
        submitSummaryData = list;
        partTitles.clear();
        partSectionIds.clear();
        for (int i = 0; i < list.size(); i++) {
            String part = list.get(i).getPartTitle();
            if (!AppUtils.isEmpty2(part) && !partTitles.contains(part)) {
                partTitles.add(part);
                partSectionIds.put(part, i);
            }
        }
        hasPartTabs = partTitles.size() > 1;
        partTabLayout.removeAllTabs();
        if (hasPartTabs) {
            for (String part : partTitles) {
                partTabLayout.addTab(partTabLayout.newTab().setText(part), false);
            }
        }
        partTabLayout.setVisibility(hasPartTabs ? View.VISIBLE : View.GONE);
        sectionTabs.clearOnTabSelectedListeners();
        sectionTabs.removeAllTabs();
        for (TestSectionModel section : list) {
            sectionTabs.addTab(sectionTabs.newTab().setText(section.getSectionTitle()), false);
        }
        sectionTabs.addOnTabSelectedListener(new TestTabSelectedListener(this));
        sectionTabs.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
        refreshPalette();
    }

    /**
     * Shows the question the view model chose and starts counting the time spent on it.
     */
    public void setQuestion(TestQuestionModel question) {
        int index = sectionIndexOf(question);
        if (index >= 0 && sectionTabs.getSelectedTabPosition() != index) {
            // The section's tab listener keeps the time of the question being left and asks for
            // this one again, which shows it.
            sectionTabs.selectTab(sectionTabs.getTabAt(index));
            if (currentQuestion == question) {
                return;
            }
        }
        if (questionTimer != null) {
            questionTimer.cancel();
        }
        currentQuestion = question;
        if (question.getState() == 0) {
            testViewModel.updateQuestionState(question.getQuestionNumber(), 1);
        }
        questionNumberView.setText(String.format(Locale.getDefault(), "%s %d", getResources().getString(R.string.question), question.getQuestionNumber()));
        marksView.setText(String.format("+%s / -%s", question.getPositiveMarks(), question.getNegativeMarks()));
        questionView.loadDataWithBaseURL(null, AppUtils.wrapMathHtml(question.getQuestion()), "text/html", "UTF-8", null);
        starButton.setImageResource(question.getState() == 3 ? R.drawable.ic_star_filled : R.drawable.ic_star_outline);
        List<TestOptionModel> options = question.getTestOptionModelArrayList();
        optionAdapter.currentQuestion = question;
        if (options != null && options.size() == 1) {
            // A single option is a typed answer.
            optionsList.setVisibility(View.GONE);
            answerInput.setVisibility(View.VISIBLE);
            String typed = options.get(0).getOptionVal();
            if (!answerInput.getText().toString().equals(typed == null ? "" : typed)) {
                answerInput.setText(typed);
            }
        } else {
            answerInput.setVisibility(View.GONE);
            optionsList.setVisibility(View.VISIBLE);
            optionAdapter.options = options == null ? new ArrayList<>() : options;
            optionAdapter.localOptions = null;
            optionAdapter.selectedPosition = -1;
            optionAdapter.notifyDataSetChanged();
        }
        timeConsumed = question.getTimeConsumed();
        questionTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeConsumed++;
            }

            @Override
            public void onFinish() {
            }
        }.start();
        refreshPalette();
    }

    public int sectionIndexOf(TestQuestionModel question) {
        for (int i = 0; i < sections.size(); i++) {
            List<TestQuestionModel> questions = sections.get(i).getTestQuestionModelArrayList();
            if (questions != null) {
                for (TestQuestionModel each : questions) {
                    if (each.getQuestionId() != null && each.getQuestionId().equals(question.getQuestionId())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public static void goToNextQuestion(TestActivity activity) {
        if (activity.questionTimer != null) {
            activity.questionTimer.cancel();
        }
        TestQuestionModel question = activity.currentQuestion;
        if (question != null) {
            activity.testViewModel.updateQuestionTimeConsumed(question.getQuestionNumber(), activity.timeConsumed);
            if (question.getState() != 3) {
                activity.testViewModel.updateQuestionState(question.getQuestionNumber(), activity.isAnswered(question) ? 2 : 1);
            }
        }
        activity.testViewModel.getNextQuestion(activity);
    }

    public boolean isAnswered(TestQuestionModel question) {
        if (question.getTestOptionModelArrayList() == null) {
            return false;
        }
        for (TestOptionModel option : question.getTestOptionModelArrayList()) {
            if (option.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public void updateQuestionState(int state) {
        if (currentQuestion != null) {
            testViewModel.updateQuestionState(currentQuestion.getQuestionNumber(), state);
            refreshPalette();
        }
    }

    public void jumpToQuestion(String sectionId, String questionId, int number) {
        Logger2.debug("Jump to question " + number);
        hidePalette();
        if (questionTimer != null) {
            questionTimer.cancel();
        }
        if (currentQuestion != null) {
            testViewModel.updateQuestionTimeConsumed(currentQuestion.getQuestionNumber(), timeConsumed);
        }
        testViewModel.setCurrentQuestion(sectionId, questionId);
        testViewModel.getCurrentQuestion(this);
    }

    public List<Integer> sectionProgress() {
        List<Integer> progress = new ArrayList<>();
        for (TestSectionModel section : sections) {
            List<TestQuestionModel> questions = section.getTestQuestionModelArrayList();
            int answered = 0;
            for (TestQuestionModel question : questions) {
                if (question.getState() == 2 || (question.getState() == 3 && isAnswered(question))) {
                    answered++;
                }
            }
            progress.add(questions.isEmpty() ? 0 : answered * 100 / questions.size());
        }
        return progress;
    }

    /**
     * Palette counts: answered (2), not answered (1), not visited (0), marked (3) and answered and
     * marked (3 with an option chosen).
     */
    public void refreshPalette() {
        int answered = 0, notAnswered = 0, notVisited = 0, marked = 0, answeredMarked = 0;
        for (TestSectionModel section : sections) {
            for (TestQuestionModel question : section.getTestQuestionModelArrayList()) {
                switch (question.getState()) {
                    case 2:
                        answered++;
                        break;
                    case 1:
                        notAnswered++;
                        break;
                    case 3:
                        if (isAnswered(question)) {
                            answeredMarked++;
                        } else {
                            marked++;
                        }
                        break;
                    default:
                        notVisited++;
                }
            }
        }
        setCount(R.id.tv_answer_count, answered, R.string.test_attempt_answered);
        setCount(R.id.tv_not_answer, notAnswered, R.string.test_attempt_not_answered);
        setCount(R.id.tv_not_visit_count, notVisited, R.string.test_attempt_not_visited);
        setCount(R.id.tv_mark_review_count, marked, R.string.test_attempt_marked);
        setCount(R.id.tv_ans_mark_review_count, answeredMarked, 0);
        List<Integer> progress = sectionProgress();
        sectionRecyclerView.setAdapter(new TestSectionAdapter(sections, this, selectedTab, progress, testUiConfig));
        secondTab.setOnClickListener(new MultiActionClickListener(new TestSectionClickBinder(this), progress, 13));
    }

    public void setCount(int id, int count, int label) {
        TextView view = navPanel.findViewById(id);
        if (view != null) {
            view.setText(label == 0 ? String.valueOf(count) : count + " " + getResources().getString(label));
        }
    }

    public void showPalette() {
        refreshPalette();
        overlayLayout.setVisibility(View.VISIBLE);
        overlayBackground.setVisibility(View.VISIBLE);
    }

    public void hidePalette() {
        overlayLayout.setVisibility(View.GONE);
        overlayBackground.setVisibility(View.GONE);
    }

    public void startTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                if (testAttempt != null) {
                    testAttempt.setRemainingTime(millisUntilFinished);
                }
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                remainingMillis = 0;
                showTime(0);
                isTimerRunning = false;
                Toast.makeText(context, getResources().getString(R.string.test_has_ended), Toast.LENGTH_LONG).show();
                submitTest();
            }
        }.start();
        isTimerRunning = true;
    }

    public void resumeTimer() {
        startTimer();
    }

    public void showTime(long millis) {
        long seconds = millis / 1000;
        timerView.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60));
    }

    public static void submitTest(TestActivity activity) {
        activity.submitTest();
    }

    public void submitTest() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isTimerRunning = false;
        if (questionTimer != null) {
            questionTimer.cancel();
        }
        if (currentQuestion != null) {
            testViewModel.updateQuestionTimeConsumed(currentQuestion.getQuestionNumber(), timeConsumed);
        }
        hidePalette();
        progressDialog.show();
        testViewModel.submitTest(this);
    }

    public void onTestSubmitted() {
        progressDialog.dismiss();
        isStopped = true;
        showResult();
    }

    public void showResult() {
        Intent intent = new Intent(this, TestResultActivity.class);
        intent.putExtra("isQuizTestSeries", isQuiz);
        if (restartOnBack) {
            intent.putExtra("isdeeplink", true);
        }
        startActivity(intent);
        finish();
    }

    /**
     * The info button shows the test's details; it is re-armed when the dialog closes.
     */
    @Override
    public void onClick(View view) {
        dialogButton.setOnClickListener(null);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_test_info);
        ((TextView) dialog.findViewById(R.id.test_info_title)).setText(testTitle.getTitle());
        ((TextView) dialog.findViewById(R.id.test_info_details)).setText(String.format(Locale.getDefault(), "%s %s\n%s %d %s",
                getResources().getString(R.string.maximum_marks), testTitle.getMarks(),
                getResources().getString(R.string.duration_colon), durationMinutes, getResources().getString(R.string.mins)));
        dialog.findViewById(R.id.test_info_close).setOnClickListener(new TestClickListener(this, 0));
        dialog.setOnDismissListener(new TestDialogDismissListener(this));
        activeDialog = dialog;
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        new TestActivityClickListener2(this, 1).onClick(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        isStopped = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        isStopped = true;
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (questionTimer != null) {
            questionTimer.cancel();
        }
        super.onDestroy();
    }
}
