/*
 * Shows a quiz result screen. The constructor turns the answers, grouped by attempt type, into a
 * score and a total, then stores its raw inputs as JSON arguments; onCreate rebuilds the same
 * values from those arguments when the framework recreates the fragment. onCreateView binds the
 * layout into binding, which onViewCreated then fills with the score, a good or bad badge, and
 * rows shown or hidden by remote config flags. It then asks the view model for the rank and the
 * popups, passing this fragment as the callback. The popup dialog is dismissed on pause, stop and
 * destroy, and the rank progress dialog on destroy.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.binding.ProfileBinding;
import app.config.RemoteConfig;
import app.contracts.QuizMainView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import logging.Logger2;
import app.util.FragmentUtils;
import common.CombinedFragmentBinding;
import app.ui.CourseActionClickListener;
import app.ui3.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.RankModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TopScorerItem;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class QuizOverviewFragment extends PaymentFragment implements QuizMainView {
    public QuizOverviewFragment overviewFragment;
    public ProfileBinding binding;

    public ProgressDialog rankProgressDialog;
    public Random random;
    public Dialog popupDialog;
    public CombinedFragmentBinding popupBinding;
    public FragmentActivity hostActivity;

    /**
     * Each flag is on only when remote config has been updated and its value is exactly "1";
     * before an update, this flag and the next three default to false. Field initializers run
     * before the constructor body, so the scoring in the constructor already sees
     * isNegativeMarking.
     */
    public boolean isNegativeMarking = RemoteConfig.instance.isConfigurationUpdated()
            ? "1".equals(RemoteConfig.instance.getConfiguration().getQuiz().getQUIZ_POSITIVE_NEGATIVE_MARKS())
            : false;
    public boolean isRankEnabled = RemoteConfig.instance.isConfigurationUpdated()
            ? "1".equals(RemoteConfig.instance.getConfiguration().getQuiz().getQUIZ_RANK_ENABLED())
            : false;

    public boolean isAccuracyShown = RemoteConfig.instance.isConfigurationUpdated()
            ? "1".equals(RemoteConfig.instance.getConfiguration().getQuiz().getQUIZ_SHOW_ACCURACY())
            : false;

    public boolean isTopScorerShown = RemoteConfig.instance.isConfigurationUpdated()
            ? "1".equals(RemoteConfig.instance.getConfiguration().getQuiz().getQUIZ_TOP_SCORER())
            : false;

    public QuizMainViewModel viewModel;
    public int containerId;
    public String examName;

    /**
     * Answered questions keyed by attempt type; the scoring reads only the correct and wrong
     * entries.
     */
    public HashMap<AttemptType, List<QuizQuestionsModel>> attemptsByType;

    public int totalQuestions;
    public int totalMarks;
    public int score;
    public boolean hasAttempted;
    public int quizId;
    public QuizTitleModel quizTitle;

    /**
     * Unlike the other flags, solutions default to shown while remote config has not been updated.
     */
    public boolean isSolutionsEnabled = RemoteConfig.instance.isConfigurationUpdated()
            ? "1".equals(RemoteConfig.instance.getConfiguration().getQuiz().getQUIZ_SOLUTIONS_ENABLED())
            : true;

    /**
     * The framework recreates the fragment through this constructor; onCreate then takes the quiz
     * and its answers back from the arguments that the other constructor keeps.
     */
    public QuizOverviewFragment() {
    }

    /**
     * With negative marking, totalMarks is the quiz's own marks and score adds each correct
     * question's correct score, then subtracts that same field for each wrong one: three correct
     * and one wrong question worth 2 each give 6 - 2 = 4. Without it, totalMarks is the question
     * count and score is the number of correct answers.
     */
    public QuizOverviewFragment(QuizTitleModel quizTitle, int totalQuestions,
            boolean hasAttempted, int containerId,
            HashMap<AttemptType, List<QuizQuestionsModel>> attemptsByType) {
        this.quizTitle = quizTitle;
        this.attemptsByType = attemptsByType;
        this.totalMarks = this.isNegativeMarking ? Integer.parseInt(quizTitle.getMarks())
                : totalQuestions;
        int scoreSum = 0;
        if (this.isNegativeMarking) {
            if (!AppUtils.isListEmpty(this.attemptsByType.get(AttemptType.correct))) {
                for (QuizQuestionsModel itemData : this.attemptsByType.get(AttemptType.correct)) {
                    scoreSum+= Integer.parseInt(itemData.getCorrectScore());
                }
            }
            if (!AppUtils.isListEmpty(this.attemptsByType.get(AttemptType.wrong))) {
                for (QuizQuestionsModel itemData : this.attemptsByType.get(AttemptType.wrong)) {
                    scoreSum-= Integer.parseInt(itemData.getCorrectScore());
                }
            }
        } else {
            scoreSum = this.attemptsByType.get(AttemptType.correct).size();
        }
        this.score = scoreSum;
        this.examName = this.quizTitle.getExam();
        this.hasAttempted = hasAttempted;
        this.quizId = Integer.parseInt(quizTitle.getId());
        this.containerId = containerId;
        this.totalQuestions = totalQuestions;
        // The raw inputs, not the computed score, go into the arguments, so a recreated fragment
        // can rerun the same scoring in onCreate.
        Bundle arguments = new Bundle();
        arguments.putString("quizTitle", new Gson().toJson(quizTitle));
        arguments.putInt("totalQuestions", totalQuestions);
        arguments.putBoolean("hasAttempted", hasAttempted);
        arguments.putInt("containerId", containerId);
        arguments.putString("attemptsByType", new Gson().toJson(attemptsByType));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built through the full constructor already has quizTitle, so only a
        // framework-recreated one enters this branch. A throwaway instance redoes the scoring with
        // the current remote config flags, and its results are copied field by field; any field
        // the constructor sets must also be copied here.
        if (this.quizTitle == null && getArguments() != null) {
            QuizOverviewFragment saved = new QuizOverviewFragment(
                    new Gson().fromJson(getArguments().getString("quizTitle"), QuizTitleModel.class),
                    getArguments().getInt("totalQuestions"), getArguments().getBoolean("hasAttempted"), getArguments().getInt("containerId"),
                    new Gson().fromJson(getArguments().getString("attemptsByType"), new TypeToken<HashMap<AttemptType, List<QuizQuestionsModel>>>() {}.getType()));
            this.quizTitle = saved.quizTitle;
            this.attemptsByType = saved.attemptsByType;
            this.totalMarks = saved.totalMarks;
            this.score = saved.score;
            this.examName = saved.examName;
            this.hasAttempted = saved.hasAttempted;
            this.quizId = saved.quizId;
            this.containerId = saved.containerId;
            this.totalQuestions = saved.totalQuestions;
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.hostActivity = getActivity();
        this.overviewFragment = this;
        this.random = new Random();
        this.viewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        // Both dialogs are built in onViewCreated, which is why dismissPopup and setRankLoading
        // check for null: onPause, onStop and onDestroy can run when they were never created.
        this.rankProgressDialog = new ProgressDialog(this.context);
        this.popupDialog = new Dialog(this.context);
        this.popupBinding = CombinedFragmentBinding.inflatePopup(getLayoutInflater());
        // FEATURE_NO_TITLE must be requested before setContentView.
        this.popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.popupDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(-1));
        this.popupDialog.setContentView(this.popupBinding.getRoot());
        // Each listener gets this fragment and an int code; the same code appears with both
        // listener classes, so a code only has meaning together with its class.
        this.binding.endLayout.setOnClickListener(new app.ui2.ActionClickListener(this, 0));
        this.binding.startLayout.setOnClickListener(new app.ui2.QuizActionListener3(this, 0));
        this.binding.rowTwo.setOnClickListener(new app.ui2.ActionClickListener(this, 1));
        // Integer division sets the cut: with totalMarks 5 the cut is 2, so a score of 2 gets the
        // bad-score badge, red text and message while 3 gets the good ones.
        if (this.score <= this.totalMarks / 2) {
            this.binding.badgeView.setImageResource(R.drawable.ic_quiz_complete_icon);
            this.binding.phoneText.setTextColor(ContextCompat.getColor(this.context, R.color.red_500));
            this.binding.emailText.setText(this.context.getResources().getString(R.string.bad_score_overview));
        } else {
            this.binding.badgeView.setImageResource(R.drawable.good_score);
            this.binding.phoneText.setTextColor(ContextCompat.getColor(this.context, R.color.green_400));
            this.binding.emailText.setText(this.context.getResources().getString(R.string.good_score_overview));
        }

        ProfileBinding layoutOverviewBinding = this.binding;
        // Shown as score over total, e.g. "4/10", in the color chosen above.
        layoutOverviewBinding.phoneText.setText(this.score + "/" +this.totalMarks);
        if(isAccuracyShown) {
            this.binding.headerLayout.setVisibility(View.VISIBLE);
            // Accuracy is the share of correct answers among all questions, not among marks,
            // truncated by integer division: 7 correct of 9 questions gives 700 / 9 = 77%.
            this.binding.titleText.setText((this.attemptsByType.get(AttemptType.correct).size() * 100  / this.totalQuestions) + "%");
        } else {
            this.binding.headerLayout.setVisibility(View.GONE);
        }
        if(isTopScorerShown) {
            this.binding.rowThree.setVisibility(View.VISIBLE);
            this.binding.rowThree.setOnClickListener(new QuizActionListener3(this, 2));
        } else {
            this.binding.rowThree.setVisibility(View.GONE);
        }

        // Unlike the top scorer row, the solutions row gets its click listener even when hidden.
        this.binding.rowFour.setVisibility(isSolutionsEnabled ? View.VISIBLE : View.GONE);
        this.binding.rowFour.setOnClickListener(new ActionClickListener(this, 2));
        this.binding.rowOne.setOnClickListener(new QuizActionListener3(this, 3));
        // Clearing the listener leaves the badge area with no click action.
        this.binding.badgeLayout.setOnClickListener(null);

        // The rank request below runs whether or not these views are visible, so showRank can fill
        // a hidden view.
        if(isRankEnabled) {
            this.binding.footerText.setVisibility(View.VISIBLE);
            this.binding.nameText.setVisibility(View.VISIBLE);
            Logger2.debug("Total : %s", this.totalMarks);
        } else {
            this.binding.footerText.setVisibility(View.GONE);
            this.binding.nameText.setVisibility(View.GONE);
        }

        // This fragment is passed as the QuizMainView callback for both requests.
        this.viewModel.getQuizRank(this.quizId, this.paymentHelper.getUserId(), score, this.totalMarks, this);
        this.viewModel.getPopups(this);
    }

    /**
     * Both dialogs are closed so neither stays on screen once the fragment is destroyed; onPause
     * and onStop close only the popup.
     */
    public void onDestroy() {
        super.onDestroy();
        dismissPopup();
        setRankLoading(false);
    }

    public void onPause() {
        super.onPause();
        dismissPopup();
    }

    public void onStop() {
        super.onStop();
        dismissPopup();
    }

    /**
     * Binding must succeed here before onViewCreated runs, since that method reaches every view
     * through binding. Five of the looked-up views are only checked for presence and are not
     * passed to ProfileBinding, yet a missing one still fails the inflation.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_over_view, viewGroup, false);
        int missingId;
        // Binds every required child view; the first one that is absent breaks out and is reported below.
        bind:
        {
            missingId = R.id.accuracy;
            TextView accuracyText = (TextView) ViewBindings.findChildViewById(view, R.id.accuracy);
            if (accuracyText == null) break bind;
            missingId = R.id.accuracy_layout;
            LinearLayout accuracyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.accuracy_layout);
            if (accuracyLayout == null) break bind;
            missingId = R.id.attempt_another_quiz;
            RelativeLayout attemptAnotherQuiz = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.attempt_another_quiz);
            if (attemptAnotherQuiz == null) break bind;
            missingId = R.id.back_to_home;
            RelativeLayout backToHome = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.back_to_home);
            if (backToHome == null) break bind;
            missingId = R.id.bottom_button_holder;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottom_button_holder) == null) break bind;
            missingId = R.id.homeIcon;
            ImageView homeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.homeIcon);
            if (homeIcon == null) break bind;
            missingId = R.id.main_layout;
            RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
            if (mainLayout == null) break bind;
            missingId = R.id.overview_image;
            ImageView overviewImage = (ImageView) ViewBindings.findChildViewById(view, R.id.overview_image);
            if (overviewImage == null) break bind;
            missingId = R.id.rank;
            TextView rankText = (TextView) ViewBindings.findChildViewById(view, R.id.rank);
            if (rankText == null) break bind;
            missingId = R.id.rank_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.rank_layout) == null) break bind;
            missingId = R.id.review;
            TextView reviewText = (TextView) ViewBindings.findChildViewById(view, R.id.review);
            if (reviewText == null) break bind;
            missingId = R.id.score;
            TextView scoreText = (TextView) ViewBindings.findChildViewById(view, R.id.score);
            if (scoreText == null) break bind;
            missingId = R.id.share_layout;
            LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share_layout);
            if (shareLayout == null) break bind;
            missingId = R.id.test_label;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.test_label) == null) break bind;
            missingId = R.id.test_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.test_layout) == null) break bind;
            missingId = R.id.test_series_button;
            LinearLayout testSeriesButton = (LinearLayout) ViewBindings.findChildViewById(view, R.id.test_series_button);
            if (testSeriesButton == null) break bind;
            missingId = R.id.top_scorer;
            LinearLayout topScorer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.top_scorer);
            if (topScorer == null) break bind;
            missingId = R.id.view_solutions;
            LinearLayout viewSolutions = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_solutions);
            if (viewSolutions == null) break bind;
            missingId = R.id.your_rank;
            TextView yourRankText = (TextView) ViewBindings.findChildViewById(view, R.id.your_rank);
            if (yourRankText == null) break bind;
            missingId = R.id.your_score;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.your_score) == null) break bind;
            FrameLayout root = (FrameLayout) view;
            this.binding = new ProfileBinding(root, accuracyText, accuracyLayout, attemptAnotherQuiz,
                    backToHome, homeIcon, mainLayout, overviewImage, rankText,
                    reviewText, scoreText, shareLayout, testSeriesButton, topScorer,
                    viewSolutions, yourRankText);
            return root;
        }
        // missingId holds the ID of the last lookup attempted, which is the absent view, and its
        // resource name goes into the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Showing relies on the dialog created in onViewCreated; hiding checks for null and visibility
     * so it can run from onDestroy at any point.
     */
    public void setRankLoading(boolean loading) {
        if (loading) {
            this.rankProgressDialog.setMessage("Calculating Rank...");
            this.rankProgressDialog.show();
            return;
        }
        ProgressDialog progressDialog = this.rankProgressDialog;
        if (progressDialog != null && progressDialog.isShowing()) {
            this.rankProgressDialog.dismiss();
        }
    }

    /**
     * A null rank leaves the text unchanged; otherwise it reads as rank over total, e.g. "12 /
     * 340".
     */
    public void showRank(RankModel rank) {
        if (rank != null) this.binding.footerText.setText(rank.getRank() + " / " + rank.getTotal());
    }

    /**
     * Inside MainActivity the content container is replaced by one of two home fragments, chosen
     * by the cached TILES_CONFIG JSON. An active flag of exactly 1 picks HomeFragment4; a missing
     * key (Gson returns null for null input), a null model or any other flag picks HomeFragment6.
     * In any other host the activity is finished instead. hostActivity is only set in
     * onViewCreated.
     */
    public void navigateToHome() {
        Activity activity = this.hostActivity;
        if (activity instanceof MainActivity) {
            SharedPreferences preferences = this.settingsPrefs;
            TilesModel tilesModel = new Gson().fromJson(preferences.getString("TILES_CONFIG", null), TilesModel.class);
            if (tilesModel != null && tilesModel.isActive() == 1) {
                FragmentUtils.replaceFragment(this.context, com.razorpay.R.id.content, new HomeFragment4(), HomeFragment4.class.getSimpleName());
                return;
            }
            FragmentUtils.replaceFragment(this.context, com.razorpay.R.id.content, new HomeFragment6(), "HomeFragment");
            return;
        }
        activity.finish();
    }

    /**
     * Picks one popup at random. The dialog appears only when both title and image link are
     * non-empty, but the close and card click listeners are set for the chosen popup either way.
     */
    public void showPopup(ArrayList<PopUpModel> arrayList) {
        if (!AppUtils.isListEmpty(arrayList)) {
            final PopUpModel popUpModel = arrayList.get(this.random.nextInt(arrayList.size()));
            if (!popUpModel.getTitle().isEmpty() && !popUpModel.getImageLink().isEmpty()) {
                ((TextView) this.popupBinding.popupTitle).setText(popUpModel.getTitle());
                Context currentContext = this.context;
                // With no context the image load is skipped, but the dialog still shows with its
                // title.
                if (currentContext != null) {
                    Glide.with(this.context).load(popUpModel.getImageLink())
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) this.popupBinding.popupImage);
                }
                this.popupDialog.show();
            }
            ((ImageView) this.popupBinding.closeButton).setOnClickListener(new QuizActionListener3(this, 1));
            ((CardView) this.popupBinding.popupCard).setOnClickListener(new CourseActionClickListener(this, popUpModel, 18));
        }
    }

    /**
     * Opens the top scorer list in the container ID given at construction, passing along the quiz
     * title and the scorers received.
     */
    public void showTopScorers(List<TopScorerItem> list) {
        Logger2.debug(list.toString());
        FragmentUtils.addFragment(this.context, this.containerId, new QuizTopScorerFragment(this.quizTitle, list), "QuizTopScorerFragment");
    }

    /**
     * Does nothing when the dialog was never created or is already hidden, so each lifecycle
     * method can call it without checks.
     */
    public void dismissPopup() {
        Dialog dialog = this.popupDialog;
        if (dialog != null && dialog.isShowing()) {
            this.popupDialog.dismiss();
        }
    }
}
