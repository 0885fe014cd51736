/*
 * Runs a multiple-choice quiz screen with an optional countdown. onCreateView builds the binding
 * from the inflated layout. onViewCreated sets up the view models, the option views, the click
 * listeners and the timer, then asks mainViewModel for the questions, passing this fragment as the
 * callback. startQuiz gives the list to liveViewModel, whose current-question LiveData is observed
 * through a ChatObserver. showQuestion draws the question, solution, images and up to five
 * options, and updateNavigation redraws the header and the horizontal navigator from the saved
 * answers. A tap goes through lockAnswer, and submitQuiz stores the questions as JSON before
 * opening the overview screen.
 */
package app.ui2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ArticleDetailBinding;
import app.config.RemoteConfig;
import app.contracts.QuizListener2;
import app.listeners.ActionClickListener2;
import app.listeners.ChatObserver;
import app.listeners.LiveDataObserver;
import app.listeners.LongClickHandler;
import app.listeners.LongPressActionListener;
import app.ui.CourseActionClickListener;
import app.ui.QuizNavAdapter;
import app.ui.SegmentClickAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.QuizLiveViewModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import app.util.FragmentUtils;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import logging.Logger2;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

/**
 * All quiz state lives in public mutable fields, which the listener objects created in
 * onViewCreated receive through the this reference. The three option lists are index-aligned: slot
 * i in each list belongs to option number i + 1. Answer values use those 1-based numbers, and the
 * string "0" marks a saved response that has no option chosen.
 */
public class QuizFragment extends PaymentFragment implements QuizListener2 {
    /**
     * Set to this in onViewCreated and passed to each new QuizNavAdapter, so it is null until the
     * view has been created.
     */
    public QuizFragment quizFragment;
    /**
     * Seeds currentIndex; updateNavigation resets the index to the literal 0 before searching.
     */
    public static final int INITIAL_INDEX = 0;
    public QuizLiveViewModel liveViewModel;
    public QuizMainViewModel mainViewModel;
    /**
     * Assigned only in startQuiz, so it is null until the questions arrive; showQuestion and
     * submitQuiz both read it.
     */
    public List<QuizQuestionsModel> questionList;
    public QuizNavAdapter navigationAdapter;
    public ArticleDetailBinding binding;
    /**
     * No method here assigns it, yet highlightAnswer and updateNavigation dereference it, so it
     * has to be set before showQuestion runs.
     */
    public QuizQuestionsModel currentQuestion;
    /**
     * Created in onViewCreated only when timeRemainingMs is positive, and cancelled and cleared in
     * onDestroyView.
     */
    public CountDownTimer timer;
    /**
     * Becomes true on the first option tap and stays true until showQuestion clears it for the
     * next question.
     */
    public boolean answerLocked;
    /**
     * Loaded once in onViewCreated. resetButtonBackground compares each button's current
     * background to this exact instance with !=, which checks identity, not content.
     */
    public Drawable selectedBackground;
    /**
     * Scratch values reused for each slot in showQuestion's option loop; after the loop they hold
     * the values of the last slot processed.
     */
    public String optionText = "", optionImageUrl = "";
    /**
     * Filled with five entries in onViewCreated, in the same A to E order as optionButtons and
     * optionImages.
     */
    public final ArrayList<MathView> optionMaths = new ArrayList<>();
    public final ArrayList<LinearLayout> optionButtons = new ArrayList<>();
    public final ArrayList<ImageView> optionImages = new ArrayList<>();
    /**
     * Created when the fragment is constructed, so it is bound to the looper of the constructing
     * thread; lockAnswer posts its DelayedTask here.
     */
    public final Handler handler = new Handler();
    /**
     * Position of currentQuestion within the list passed to updateNavigation; it drives the header
     * number, the hint and lock icons, and the navigator scroll.
     */
    public int currentIndex = INITIAL_INDEX;
    public String pendingText = "";
    /**
     * Computed in onViewCreated as true only when instant solutions are off and showProgress is
     * on. It adds a one-second delay to the posted task and hides the next and dateText controls.
     */
    public boolean delayedReveal = false;
    /**
     * True only when the quiz title's instant-solution value is exactly "1". lockAnswer then
     * freezes the options, and loadQuestion unfreezes them.
     */
    public boolean instantSolution = false;
    /**
     * Each flag copies one RemoteConfig value when an instance is constructed, so a config change
     * after that does not affect a fragment that already exists.
     */
    public boolean showProgress = RemoteConfig.isQuizMoveToNextAutomatically(),
            questionHeightLimited = RemoteConfig.isQuizReadMore(),
            showNavigation = RemoteConfig.isShowQuizNavigation(),
            showQuestionNumberHolder = RemoteConfig.isShowQuizSkipButton(),
            showAnsweredBadge = RemoteConfig.isShowClearAttempt(),
            hideUnansweredNext = RemoteConfig.isMandatoryQuizSelection();

    /**
     * isPractice is only forwarded to QuizOverviewFragment. showSolutions makes highlightAnswer
     * colour the correct and wrong answers instead of just marking the selection.
     */
    public boolean isPractice, showSolutions;
    public String examName;
    public int categoryId;
    public int quizId;
    public QuizTitleModel quizTitle;
    /**
     * Starts as the quiz time in seconds times 1000, is overwritten on every timer tick and is set
     * to 0 when the timer finishes. For example, a time of "90" gives 90000.
     */
    public long timeRemainingMs;

    /**
     * Leaves quizTitle null and the other quiz fields at their defaults. onViewCreated reads
     * quizTitle, so an instance built this way needs quizTitle assigned before its view is
     * created.
     */
    public QuizFragment() {
    }

    /**
     * Handles a tap on option number clickedOption, counted from 1. Only the first tap after
     * showQuestion has any effect. The highlight is applied at once and the DelayedTask is queued.
     * In instant-solution mode the footer appears and every option view stops taking clicks, until
     * loadQuestion turns them back on.
     */
    public final void lockAnswer(int clickedOption) {
        if (answerLocked) {
            return;
        }

        answerLocked = true;

        highlightAnswer(clickedOption);

        // Even with a zero delay, the task runs on a later pass of the handler's looper, after
        // this method returns, so the footer and click changes below are already in place. With
        // delayedReveal the task runs 1000 ms later.
        handler.postDelayed(new DelayedTask(this, clickedOption, 0), delayedReveal ? 1000L : 0L);

        if (instantSolution) {

            binding.footerRow.setVisibility(View.VISIBLE);

            for (int i = 0; i < optionButtons.size(); i++) {
                optionButtons.get(i).setClickable(false);
            }

            for (int i = 0; i < optionImages.size(); i++) {
                optionImages.get(i).setClickable(false);
            }

            for (int i = 0; i < optionMaths.size(); i++) {
                optionMaths.get(i).setClickable(false);
            }
        }
    }

    /**
     * Resets all five backgrounds, then parses the stored answer as a 1-based option number. With
     * solutions shown, the correct button turns green, and the selected one turns red if it
     * differs. For example, answer "3" with selection 1 makes index 2 green and index 0 red.
     * Without solutions, only the selection gets selected_button. An answer that is not numeric
     * throws NumberFormatException, and a number outside 1 to 5 throws IndexOutOfBoundsException.
     */
    public final void highlightAnswer(int selectedOption) {

        for (int i = 0; i < optionMaths.size(); i++) {
            resetButtonBackground(i);
        }

        int correctIndex = Integer.parseInt(currentQuestion.getAnswer());

        if (showSolutions) {
            optionButtons.get(correctIndex - 1).setBackgroundResource(R.drawable.green_button_normal);

            if (selectedOption != correctIndex) {
                optionButtons.get(selectedOption - 1).setBackgroundResource(R.drawable.red_button_normal);
            }
        } else {
            optionButtons.get(selectedOption - 1).setBackgroundResource(R.drawable.selected_button);
        }
    }

    /**
     * Renders one question and reopens it for answering by clearing answerLocked. It sets the
     * sizes and contents of the text, solution, images, progress and option slots, then calls
     * updateNavigation. That call restores any saved highlight and the header state.
     */
    public final void showQuestion(QuizQuestionsModel model) {

        answerLocked = false;

        // With the read-more flag on, a question of 250 or more characters gets the fixed
        // quiz_question_height and shows contentColumn, whose click listener is set in
        // onViewCreated. A 300-character question is clipped this way, and a 100-character one
        // wraps its content. Every branch applies the same 15dp top margin.
        if (questionHeightLimited) {

            if (!AppUtils.isEmpty2(model.getQuestion()) &&
                    model.getQuestion().length() >= 250) {

                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                getResources().getDimensionPixelSize(R.dimen.quiz_question_height)
                        );

                params.setMargins(0,
                        getResources().getDimensionPixelSize(R.dimen.dp15),
                        0,
                        0);

                binding.explanationMath.setLayoutParams(params);
                binding.explanationMath.requestLayout();

                binding.contentColumn.setVisibility(View.VISIBLE);

            } else {

                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT
                        );

                params.setMargins(0,
                        getResources().getDimensionPixelSize(R.dimen.dp15),
                        0,
                        0);

                binding.explanationMath.setLayoutParams(params);
                binding.explanationMath.requestLayout();

                binding.contentColumn.setVisibility(View.GONE);
            }

        } else {

            RelativeLayout.LayoutParams params =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );

            params.setMargins(0,
                    getResources().getDimensionPixelSize(R.dimen.dp15),
                    0,
                    0);

            binding.explanationMath.setLayoutParams(params);
            binding.explanationMath.requestLayout();

            binding.contentColumn.setVisibility(View.GONE);
        }

        binding.explanationMath.setText(model.getQuestion());
        binding.webContent.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.5112.69 Mobile Safari/537.36");
        binding.webContent.getSettings().setUseWideViewPort(false);
        binding.webContent.getSettings().setJavaScriptEnabled(true);
        binding.webContent.setWebViewClient(new WebViewClient());
        // Solution text containing a closing math tag is shown in the formulaMath view; anything
        // else is loaded as HTML into webContent. Only one of the two is visible at a time, and
        // the solution text must not be null because contains is called on it.
        if (model.getSolutionText().contains("</math>")) {
            binding.webContent.setVisibility(View.GONE);
            binding.formulaMath.setVisibility(View.VISIBLE);
            binding.formulaMath.setText(model.getSolutionText());
            binding.formulaMath.setOnLongClickListener(LongClickHandler.onLongClickVideo);
        } else {
            binding.formulaMath.setVisibility(View.GONE);
            binding.webContent.setVisibility(View.VISIBLE);
            binding.webContent.loadHtml(model.getSolutionText());
            binding.webContent.setOnLongClickListener(LongPressActionListener.CLICK_VIDEO);
        }
        if (!AppUtils.isEmpty2(model.getSolutionImage())) {
            binding.bookmarkIcon.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(model.getSolutionImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.bookmarkIcon);
        } else {
            binding.bookmarkIcon.setVisibility(View.GONE);
        }

        // Counts saved responses whose option is not "0" and uses that as progress against the
        // maximum set in startQuiz. For example, 4 answered out of 10 questions fills the bar to
        // 4/10.
        int score = 0;
        for (QuizQuestionResponseModel answer : liveViewModel.getAnswers()) {
            if (!"0".equals(answer.getOption()))
                score++;
        }
        binding.secondLoader.setProgress(score);

        // For each of the five slots: centre and enable the MathView, reset its background, then
        // pick that slot's option text and image URL. The switch covers cases 0 to 4, which
        // matches the five entries added in onViewCreated.
        for (int i = 0; i < optionMaths.size(); i++) {
            optionMaths.get(i).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            optionMaths.get(i).setClickable(true);

            resetButtonBackground(i);

            switch (i) {
                case 0:
                    optionText = model.getOption1();
                    optionImageUrl = model.getOptionImage1();
                    break;
                case 1:
                    optionText = model.getOption2();
                    optionImageUrl = model.getOptionImage2();
                    break;

                case 2:
                    optionText = model.getOption3();
                    optionImageUrl = model.getOptionImage3();
                    break;

                case 3:
                    optionText = model.getOption4();
                    optionImageUrl = model.getOptionImage4();
                    break;

                case 4:
                    optionText = model.getOption5();
                    optionImageUrl = model.getOptionImage5();
                    break;
            }

            optionMaths.get(i).setText(optionText);

            Glide.with(getActivity()).load(optionImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(optionImages.get(i));

            // The image view is shown only for a non-empty URL, and the whole option row only for
            // non-empty text. A question with four options therefore hides slot five.
            if (!AppUtils.isEmpty2(optionImageUrl)) {
                optionImages.get(i).setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(optionImageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(optionImages.get(i));
            } else {
                optionImages.get(i).setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty2(optionText)) {
                optionButtons.get(i).setVisibility(View.VISIBLE);
            } else {
                optionButtons.get(i).setVisibility(View.GONE);
            }
        }

        // Must come after the option loop, because that loop resets every background.
        // updateNavigation then re-highlights a previously saved answer for this question.
        updateNavigation(questionList);

        if (!AppUtils.isEmpty2(model.getQuestionImage())) {
            binding.arrowIcon.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(model.getQuestionImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.arrowIcon);
        } else {
            binding.arrowIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels the countdown before the view goes away, so onTick and onFinish cannot touch binding
     * views after this point. Clearing the field matches the null check in onFinish.
     */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    /**
     * Replaces the button's background with options_button_selector unless that background is the
     * exact Drawable instance stored in selectedBackground. Any other instance, including the
     * green, red or selected backgrounds, is replaced. The index must be between 0 and 4.
     */
    public final void resetButtonBackground(int index) {
        if (optionButtons.get(index).getBackground() != selectedBackground) {
            optionButtons.get(index).setBackgroundResource(R.drawable.options_button_selector);
        }
    }

    /**
     * Disables the loader before the null check, so a null solution leaves it disabled and does
     * nothing else. For a real solution it pops this screen and lets liveViewModel process the
     * response. It then writes the question list as JSON under CURRENT_QUIZ_DATA with apply, which
     * commits asynchronously. Finally it opens QuizOverviewFragment with
     * liveViewModel.attemptResponses, which is read after processSolutionResponse has run.
     */
    public final void submitQuiz(QuizSolutionModel solution) {
        binding.loader.setEnabled(false);
        if (solution == null)
            return;

        // If getContext() returns null, the cast yields null and the call throws
        // NullPointerException. That exception is caught here, and the parent fragment manager
        // pops the stack instead.
        try {
            ((FragmentActivity) getContext())
                    .getSupportFragmentManager().popBackStack();
        } catch (NullPointerException e) {
            getParentFragmentManager().popBackStack();
        }
        liveViewModel.processSolutionResponse(solution);

        SharedPreferences preferences = userPrefs;
        String json = new Gson().toJson(questionList);
        preferences.edit()
                .putString("CURRENT_QUIZ_DATA", json)
                .apply();

        FragmentUtils.openFragment(
                getContext(),
                categoryId,
                new QuizOverviewFragment(quizTitle, questionList.size(), isPractice, categoryId, liveViewModel.attemptResponses),
                "QuizOverviewFragment"
        );
    }

    /**
     * Moves liveViewModel to the given question and index. In instant-solution mode it also
     * re-enables the option clicks that lockAnswer turned off.
     */
    public final void loadQuestion(QuizQuestionsModel question, int index) {

        liveViewModel.setCurrentQuestion(question, index);
        if (instantSolution) {
            for (int i = 0; i < optionButtons.size(); i++) {
                optionButtons.get(i).setClickable(true);
            }

            for (int i = 0; i < optionImages.size(); i++) {
                optionImages.get(i).setClickable(true);
            }

            for (int i = 0; i < optionMaths.size(); i++) {
                optionMaths.get(i).setClickable(true);
            }
        }
    }

    /**
     * Finds currentQuestion by id in quizData. If the id appears more than once, the last match
     * wins, and if it is absent the index stays 0. The header reads "Question N / ", while
     * countText holds the total. The method then restores the saved answer's state, sets the
     * visibility of the hint and lock icons, and rebuilds the navigator adapter from scratch on
     * every call.
     */
    public final void updateNavigation(List<QuizQuestionsModel> quizData) {

        currentIndex = 0;

        for (int i = 0; i < quizData.size(); i++) {

            if (currentQuestion.getId().equals(quizData.get(i).getId())) {
                currentIndex = i;
            }
        }

        binding.titleText.setText(getActivity().getResources().getString(R.string.question) + " " + (currentIndex + 1) + " / ");

        binding.captionText.setVisibility(View.GONE);
        binding.questionMath.setVisibility(View.GONE);
        binding.summaryText.setVisibility(showQuestionNumberHolder ? View.VISIBLE : View.GONE);

        QuizQuestionResponseModel answerModel = null;

        // Uses the first saved response whose qid matches. Such a response hides summaryText,
        // shows captionText only if instant solutions are off and showAnsweredBadge is set, and
        // re-highlights any option other than "0". It shows questionMath only if instant solutions
        // are off and the title's showExplanation is "1".
        for (QuizQuestionResponseModel answer : liveViewModel.getAnswers()) {

            if (answer.getQid().equals(currentQuestion.getId())) {

                if (instantSolution) {
                    binding.captionText.setVisibility(View.GONE);
                } else if (showAnsweredBadge) {
                    binding.captionText.setVisibility(View.VISIBLE);
                }

                if (!"0".equals(answer.getOption())) {
                    highlightAnswer(Integer.parseInt(answer.getOption()));
                }
                if (instantSolution) {
                    binding.questionMath.setVisibility(View.GONE);
                } else {
                    String showExplanation = quizTitle.getShowExplanation();
                    if ("1".equals(showExplanation)) {
                        binding.questionMath.setVisibility(View.VISIBLE);
                    }
                }
                binding.summaryText.setVisibility(View.GONE);
                answerModel = answer;
                break;
            }
        }

        // INVISIBLE keeps the icon's space on the last question or when delayedReveal is on.
        // Otherwise GONE hides it for an unanswered question when a selection is mandatory, and
        // VISIBLE shows it in every other case.
        if (currentIndex == quizData.size() - 1 || delayedReveal) {
            binding.hintIcon.setVisibility(View.INVISIBLE);

        } else {
            if (answerModel == null && hideUnansweredNext) {
                binding.hintIcon.setVisibility(View.GONE);
            } else {
                binding.hintIcon.setVisibility(View.VISIBLE);
            }
        }

        // The lock icon is changed only when navigation is enabled. It becomes invisible on the
        // first question and visible on any later one.
        if (showNavigation) {

            if (currentIndex == 0) {
                binding.lockIcon.setVisibility(View.INVISIBLE);
            } else {
                binding.lockIcon.setVisibility(View.VISIBLE);
            }
        }

        navigationAdapter = new QuizNavAdapter(
                getActivity(),
                quizFragment,
                quizData,
                liveViewModel.getAnswers(),
                currentQuestion
        );

        binding.answerList.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false)
        );

        binding.answerList.setAdapter(navigationAdapter);

        // Keeps a few earlier entries in view: at index 7 the navigator scrolls to position 4, and
        // indexes 0 to 3 leave the list at the start.
        if (currentIndex > 3) {
            binding.answerList.scrollToPosition(currentIndex - 3);
        }

        navigationAdapter.notifyDataSetChanged();
    }

    /**
     * Called with the loaded questions. It swaps the loader for the scroll area, stores the list,
     * and sets the total count and the progress maximum. It sets the view model's position to -1
     * just before loadNextQuestion runs, then reveals the views that onViewCreated hid.
     */
    public final void startQuiz(List<? extends QuizQuestionsModel> questionList) {

        binding.loader.setVisibility(View.GONE);
        binding.scrollArea.setVisibility(View.VISIBLE);

        this.questionList = (List<QuizQuestionsModel>) questionList;

        liveViewModel.currentQuestion = -1;

        binding.countText.setText("" + questionList.size());
        binding.secondLoader.setProgress(0);
        binding.secondLoader.setMax(questionList.size());
        binding.subtitleText.setText(examName);

        liveViewModel.loadNextQuestion((List<QuizQuestionsModel>) questionList);

        setQuizVisibility(true);
    }


    /**
     * Toggles a fixed group of header, question and option views; false uses GONE, so they take no
     * space. Only the MathView in each option slot is affected, because showQuestion manages the
     * rows and images separately.
     */
    public final void setQuizVisibility(boolean visible) {

        int visibility = visible ? View.VISIBLE : View.GONE;

        binding.secondLoader.setVisibility(visibility);
        binding.subtitleText.setVisibility(visibility);
        binding.arrowIcon.setVisibility(visibility);

        // All option elements
        for (MathView optionView : optionMaths) {
            optionView.setVisibility(visibility);
        }

        // Main question elements
        binding.explanationMath.setVisibility(visibility);
        binding.titleText.setVisibility(visibility);
        binding.countText.setVisibility(visibility);
    }

    /**
     * Reads everything the screen needs from the quiz title: id, exam name, the solution flag and
     * the time limit. A non-numeric id or time throws NumberFormatException. showSolutions is true
     * only for exactly "1", and null means false.
     */
    public QuizFragment(
            QuizTitleModel quizTitle,
            int categoryId,
            boolean isPractice) {
        Logger2.log(quizTitle.toString());
        this.quizId = Integer.parseInt(quizTitle.getId());
        this.examName = quizTitle.getExam();
        this.categoryId = categoryId;
        this.isPractice = isPractice;

        if (quizTitle.getShowSolutions() != null) {
            showSolutions = quizTitle.getShowSolutions().equals("1");
        } else {
            showSolutions = false;
        }

        // parseInt returns an int, and multiplying by the long literal 1000L widens it before the
        // product, so large values do not overflow. For example, "600" seconds gives 600000 ms.
        timeRemainingMs = Integer.parseInt(quizTitle.getTime()) * 1000L;

        this.quizTitle = quizTitle;
    }

    /**
     * Inflates fragment_quiz and looks up every required child. Each lookup assigns id before
     * searching, so a break leaves id pointing at the view that is missing. The options_holder and
     * question_number_holder lookups are only checked for presence and are not kept. Success
     * returns the root, which must be a LinearLayout because of the cast.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_quiz, null, false);

        // Binds every required child view; a missing one aborts with its resource name
        int id;
        missingId:
        {
            id = R.id.explanation;
            MathView explanation = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (explanation == null) break missingId;

            id = R.id.list_question_navigation;
            RecyclerView listQuestionNavigation = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (listQuestionNavigation == null) break missingId;

            id = R.id.loading_bar;
            ProgressBar loadingBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (loadingBar == null) break missingId;

            id = R.id.next;
            ImageView next = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (next == null) break missingId;

            id = R.id.option_1;
            MathView option1 = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (option1 == null) break missingId;

            id = R.id.option_2;
            MathView option2 = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (option2 == null) break missingId;

            id = R.id.option_3;
            MathView option3 = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (option3 == null) break missingId;

            id = R.id.option_4;
            MathView option4 = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (option4 == null) break missingId;

            id = R.id.option_5;
            MathView option5 = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (option5 == null) break missingId;

            id = R.id.option_button_1;
            LinearLayout optionButton1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionButton1 == null) break missingId;

            id = R.id.option_button_2;
            LinearLayout optionButton2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionButton2 == null) break missingId;

            id = R.id.option_button_3;
            LinearLayout optionButton3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionButton3 == null) break missingId;

            id = R.id.option_button_4;
            LinearLayout optionButton4 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionButton4 == null) break missingId;

            id = R.id.option_button_5;
            LinearLayout optionButton5 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionButton5 == null) break missingId;

            id = R.id.option_image_1;
            ImageView optionImage1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionImage1 == null) break missingId;

            id = R.id.option_image_2;
            ImageView optionImage2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionImage2 == null) break missingId;

            id = R.id.option_image_3;
            ImageView optionImage3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionImage3 == null) break missingId;

            id = R.id.option_image_4;
            ImageView optionImage4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionImage4 == null) break missingId;

            id = R.id.option_image_5;
            ImageView optionImage5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (optionImage5 == null) break missingId;

            id = R.id.options_holder;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.previous;
            ImageView previous = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (previous == null) break missingId;

            id = R.id.question_image;
            ImageView questionImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (questionImage == null) break missingId;

            id = R.id.question_number;
            TextView questionNumber = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (questionNumber == null) break missingId;

            id = R.id.question_number_holder;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, id) == null) break missingId;

            id = R.id.question_text;
            MathView questionText = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (questionText == null) break missingId;

            id = R.id.quiz_progress;
            ProgressBar quizProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (quizProgress == null) break missingId;

            id = R.id.quiz_title;
            TextView quizTitleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (quizTitleView == null) break missingId;

            id = R.id.remove_attempt;
            TextView removeAttempt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (removeAttempt == null) break missingId;

            id = R.id.report;
            ImageView report = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (report == null) break missingId;

            id = R.id.scroll_view;
            ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (scrollView == null) break missingId;

            id = R.id.show_more_question;
            LinearLayout showMoreQuestion = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (showMoreQuestion == null) break missingId;

            id = R.id.skip;
            TextView skip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (skip == null) break missingId;

            id = R.id.solution;
            AdvancedWebView solution = (AdvancedWebView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (solution == null) break missingId;

            id = R.id.solution_image;
            ImageView solutionImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (solutionImage == null) break missingId;

            id = R.id.solution_layout;
            LinearLayout solutionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (solutionLayout == null) break missingId;

            id = R.id.solution_maths;
            MathView solutionMaths = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (solutionMaths == null) break missingId;

            id = R.id.submit;
            TextView submit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (submit == null) break missingId;

            // This ID is taken from a library's R class rather than the app's own.
            id = com.razorpay.R.id.time;
            TextView time = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (time == null) break missingId;

            id = R.id.total_question;
            TextView totalQuestion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (totalQuestion == null) break missingId;

            LinearLayout root = (LinearLayout) view;
            // The arguments are positional, so their order has to match ArticleDetailBinding's
            // constructor exactly, or views would be bound to the wrong fields.
            binding = new ArticleDetailBinding(root, explanation, listQuestionNavigation, loadingBar,
                    next, option1, option2, option3, option4,
                    option5, optionButton1, optionButton2, optionButton3,
                    optionButton4, optionButton5, optionImage1, optionImage2, optionImage3,
                    optionImage4, optionImage5, previous, questionImage, questionNumber,
                    questionText, quizProgress, quizTitleView, removeAttempt, report,
                    scrollView, showMoreQuestion, skip, solution, solutionImage,
                    solutionLayout, solutionMaths, submit, time, totalQuestion);
            return root;
        }
        // Reached only through a break; the message names the resource of the last id that was
        // looked up.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Sets up everything after the view exists, in a fixed order. The view models are created and
     * init is called, the mode flags are derived, the option lists are rebuilt and the loading
     * state is shown. The observers are attached before the questions are requested. The click
     * listeners, timer and control visibility come last.
     */
    @Override
    public final void onViewCreated(View view,
                                    Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        quizFragment = this;
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // outlive a recreated view but not the fragment itself.
        liveViewModel =
                new ViewModelProvider(this)
                        .get(QuizLiveViewModel.class);

        mainViewModel =
                new ViewModelProvider(this)
                        .get(QuizMainViewModel.class);

        liveViewModel.init();

        instantSolution =
                !AppUtils.isEmpty2(
                        quizTitle.getShowInstantSolution()
                ) && quizTitle.getShowInstantSolution().equals("1");

        // instantSolution and delayedReveal are never true together, because the delayed reveal is
        // used only when instant solutions are off.
        delayedReveal = !instantSolution && showProgress;

        // The lists are final fields that outlive the view. Clearing them before adding stops a
        // recreated view from leaving stale views behind and growing each list to ten entries.
        optionMaths.clear();
        optionButtons.clear();
        optionImages.clear();

        optionMaths.add(binding.choiceMathA);
        optionMaths.add(binding.choiceMathB);
        optionMaths.add(binding.choiceMathC);
        optionMaths.add(binding.choiceMathD);
        optionMaths.add(binding.choiceMathE);

        optionButtons.add(binding.optionRowA);
        optionButtons.add(binding.optionRowB);
        optionButtons.add(binding.optionRowC);
        optionButtons.add(binding.optionRowD);
        optionButtons.add(binding.optionRowE);

        optionImages.add(binding.correctIcon);
        optionImages.add(binding.wrongIcon);
        optionImages.add(binding.starIcon);
        optionImages.add(binding.infoIcon);
        optionImages.add(binding.flagIcon);

        selectedBackground =
                ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.options_button_selector
                );

        // The quiz views stay hidden behind the loader until startQuiz receives the questions and
        // reverses these three calls.
        binding.loader.setVisibility(View.VISIBLE);
        binding.scrollArea.setVisibility(View.GONE);
        setQuizVisibility(false);
        // Both observers use the view lifecycle owner, so they stop receiving updates when the
        // view is destroyed and are attached again on the next onViewCreated.
        liveViewModel.getCurrentQuestion().observe(
                getViewLifecycleOwner(),
                new ChatObserver(this, 3)
        );

        liveViewModel.isQuizComplete().observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(this, 4)
        );

        // Passes this fragment as the QuizListener2 callback, along with the view model's
        // startIndex and the quiz id parsed in the constructor.
        mainViewModel.getQuizQuestions(
                liveViewModel.startIndex,
                quizId,
                this
        );

        // Each listener captures optionIndex as i + 1, so taps report the same 1-based numbers
        // that highlightAnswer and the saved answers use.
        for (int i = 0; i < optionButtons.size(); i++) {

            final int optionIndex = i + 1;

            optionButtons.get(i).setOnClickListener(
                    new IndexClickListener(this, optionIndex, 0)
            );
        }

        for (int i = 0; i < optionImages.size(); i++) {

            final int optionIndex = i + 1;

            optionImages.get(i).setOnClickListener(
                    new ActionClickListener2(this, optionIndex, 13)
            );
        }

        for (int i = 0; i < optionMaths.size(); i++) {

            final int optionIndex = i + 1;

            optionMaths.get(i).setOnClickListener(
                    new IndexClickListener(this, optionIndex, 1)
            );
        }

        binding.summaryText.setOnClickListener(
                new QuizActionListener2(this, 1)
        );

        binding.hintIcon.setOnClickListener(
                new QuizActionListener(this, 0)
        );

        binding.lockIcon.setOnClickListener(
                new QuizActionListener2(this, 2)
        );

        binding.captionText.setOnClickListener(
                new QuizActionListener(this, 1)
        );

        binding.dateText.setOnClickListener(
                new QuizActionListener2(this, 3)
        );

        binding.questionMath.setOnClickListener(
                new QuizActionListener(this, 2)
        );

        Logger2.log(
                "timerLength : %s",
                timeRemainingMs
        );

        // A limit of zero or less hides authorText and creates no timer. Otherwise the timer ticks
        // every 1000 ms and writes the remaining time into authorText.
        if (timeRemainingMs > 0) {

            binding.authorText.setVisibility(View.VISIBLE);

            timer = new CountDownTimer(timeRemainingMs, 1000) {
                @Override
                public void onFinish() {

                    timeRemainingMs = 0;

                    if (timer != null) {
                        timer.cancel();
                    }

                    if (getActivity() != null) {

                        Dialog dialog = new Dialog(getActivity());

                        dialog.setCancelable(false);

                        dialog.setContentView(
                                R.layout.end_test_dialog
                        );

                        TextView endText =
                                dialog.findViewById(R.id.endTestText);

                        endText.setText(
                                getResources().getString(
                                        R.string.test_end_text
                                )
                        );

                        Button viewResult =
                                dialog.findViewById(R.id.test_view_result_btn);

                        viewResult.setText(
                                getResources().getString(
                                        R.string.view_result
                                )
                        );

                        viewResult.setOnClickListener(
                                new CourseActionClickListener(
                                        QuizFragment.this,
                                        dialog,
                                        17
                                )
                        );

                        dialog.show();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {

                    timeRemainingMs = millisUntilFinished;

                    long hours =
                            millisUntilFinished / 3600000;

                    long minutes =
                            (millisUntilFinished / 1000 / 60) % 60;

                    long seconds =
                            (millisUntilFinished / 1000) % 60;

                    if (hours > 0) {

                        binding.authorText.setText(
                                String.format(
                                        java.util.Locale.getDefault(),
                                        "%02d:%02d:%02d",
                                        hours,
                                        minutes,
                                        seconds
                                )
                        );

                    } else {

                        binding.authorText.setText(
                                String.format(
                                        java.util.Locale.getDefault(),
                                        "%02d:%02d",
                                        minutes,
                                        seconds
                                )
                        );
                    }
                }
            }.start();

        } else {

            binding.authorText.setVisibility(View.GONE);
        }

        // OR-ing in the underline flag keeps every paint flag already set on the text.
        binding.summaryText.setPaintFlags(
                binding.summaryText.getPaintFlags()
                        | Paint.UNDERLINE_TEXT_FLAG
        );

        binding.captionText.setPaintFlags(
                binding.captionText.getPaintFlags()
                        | Paint.UNDERLINE_TEXT_FLAG
        );

        // With delayedReveal on, dateText and the hint icon are hidden; updateNavigation later
        // keeps the hint icon invisible in that mode too.
        if (delayedReveal) {

            binding.dateText.setVisibility(View.GONE);
            binding.hintIcon.setVisibility(View.GONE);

        } else {

            binding.dateText.setVisibility(View.VISIBLE);
            binding.hintIcon.setVisibility(View.VISIBLE);
        }

        // Without navigation, the lock icon and the navigator list are both hidden, and
        // updateNavigation leaves the lock icon alone after that.
        if (showNavigation) {

            binding.lockIcon.setVisibility(View.VISIBLE);
            binding.answerList.setVisibility(View.VISIBLE);

        } else {

            binding.lockIcon.setVisibility(View.GONE);
            binding.answerList.setVisibility(View.GONE);
        }

        // The warning drawable is loaded once here and handed to the listener for the share icon.
        Drawable warningIcon =
                ContextCompat.getDrawable(
                        getContext(),
                        R.drawable.ic_warning
                );

        binding.shareIcon.setOnClickListener(
                new SegmentClickAdapter(
                        this,
                        warningIcon,
                        9
                )
        );

        // contentColumn is shown only for long questions in read-more mode, so this listener can
        // fire only when that area is visible.
        binding.contentColumn.setOnClickListener(
                new QuizActionListener2(
                        this,
                        0
                )
        );
    }
}
