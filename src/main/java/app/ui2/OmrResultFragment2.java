/*
 * Shows the overview of a submitted OMR test: score, accuracy with a progress bar, maximum score,
 * time taken, total questions, the correct, incorrect and unattempted counts, and an optional
 * solution-PDF button. onCreateView inflates the layout and wraps the root and eleven child views
 * in a PdfProductBinding, whose field names differ from the views they carry; the casts in
 * onViewCreated show which view each field holds. onViewCreated fills those views from
 * testOmrModel and resultOverviewModel, which the caller must assign before the view is created,
 * since each read is checked non-null. The solution button is shown and given a
 * SegmentClickAdapter only when the view model's selected TestPdfModel passes the isEmpty2 check.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrResultOverviewModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;
import com.spayee.bewisekota.reader.R;

import app.binding.PdfProductBinding;
import app.ui.SegmentClickAdapter;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class OmrResultFragment2 extends PaymentFragment {
    /**
     * Zero; hours, minutes and seconds are all compared with it to detect a time taken of nothing.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateView; each later read throws Kotlin's uninitialized-property exception if it
     * is still null.
     */
    public PdfProductBinding binding;

    /**
     * Obtained in onViewCreated from a ViewModelProvider whose owner is this fragment.
     */
    public TestOmrViewModel testOmrViewModel;
    /**
     * Must be assigned before onViewCreated. Its time and timeRemaining strings are parsed as
     * numbers, and its questions value goes into the total-questions view.
     */
    public TestOmrModel testOmrModel;
    /**
     * Supplies score, accuracy, maxScore and the correct, incorrect and unattempted counts; it
     * must also be set before onViewCreated.
     */
    public TestOmrResultOverviewModel resultOverviewModel;


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // Inflated with a null parent and attachToRoot false; the fragment framework attaches the
        // returned root.
        View view = layoutInflater.inflate(R.layout.fragment_omr_result_overview_layout, (ViewGroup) null, false);
        // id always holds the view currently being looked up, so the exception at the end names
        // the first missing resource.
        int id = R.id.accuracy;
        TextView accuracy = (TextView) ViewBindings.findChildViewById(view, id);
        if (accuracy != null) {
            id = R.id.accuracy_percentage;
            ProgressBar accuracyPercentage = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (accuracyPercentage != null) {
                id = R.id.correct_answers;
                TextView correctAnswers = (TextView) ViewBindings.findChildViewById(view, id);
                if (correctAnswers != null) {
                    id = R.id.incorrect_answers;
                    TextView incorrectAnswers = (TextView) ViewBindings.findChildViewById(view, id);
                    if (incorrectAnswers != null) {
                        id = R.id.out_of;
                        TextView outOf = (TextView) ViewBindings.findChildViewById(view, id);
                        if (outOf != null) {
                            id = R.id.score;
                            TextView score = (TextView) ViewBindings.findChildViewById(view, id);
                            if (score != null) {
                                id = R.id.share;
                                LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (share != null) {
                                    id = R.id.solution_pdf;
                                    Button solutionPdf = (Button) ViewBindings.findChildViewById(view, id);
                                    if (solutionPdf != null) {
                                        id = R.id.time_taken;
                                        TextView timeTaken = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (timeTaken != null) {
                                            id = R.id.total_questions;
                                            TextView totalQuestions = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (totalQuestions != null) {
                                                id = R.id.unattempted_answers;
                                                TextView unattemptedAnswers = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (unattemptedAnswers != null) {
                                                    // Reached only when all eleven child views were
                                                    // found. The root is cast to LinearLayout, so the
                                                    // layout's root must be one.
                                                    this.binding = new PdfProductBinding((LinearLayout) view, accuracy, accuracyPercentage, correctAnswers, incorrectAnswers, outOf, score, share, solutionPdf, timeTaken, totalQuestions, unattemptedAnswers, 5);
                                                    LinearLayout root = this.binding.getRootLayout();
                                                    return (View) root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a missing R.id.score leaves id set to
        // that value, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String timeTaken;
        super.onViewCreated(view, bundle);
        // Created before the views are filled, because the solution-PDF check at the end reads its
        // selected TestPdfModel.
        this.testOmrViewModel = (TestOmrViewModel) new ViewModelProvider(this).get(TestOmrViewModel.class);
        TestOmrModel testOmrModel2 = this.testOmrModel;
        Intrinsics.checkNotNull(testOmrModel2);
        // Time taken is computed only when AppUtils.isEmpty2 is false for both time and
        // timeRemaining; otherwise timeTaken stays empty and the time view is hidden.
        if (!AppUtils.isEmpty2(testOmrModel2.getTime())) {
            TestOmrModel testOmrModel3 = this.testOmrModel;
            Intrinsics.checkNotNull(testOmrModel3);
            if (!AppUtils.isEmpty2(testOmrModel3.getTimeRemaining())) {
                // time is given in minutes, time remaining in seconds
                long seconds = Long.parseLong(((TestOmrModel) (this.testOmrModel)).getTime()) * 60 - Long.parseLong(((TestOmrModel) (this.testOmrModel)).getTimeRemaining());
                // Splits the elapsed seconds. For example, time 90 and timeRemaining 1275 give
                // 5400 − 1275 = 4125 seconds: 1 hour, leaving 525, then 8 minutes, leaving 45
                // seconds. A non-numeric value makes parseLong throw NumberFormatException.
                long hours = seconds / 3600;
                seconds -= 3600 * hours;
                long minutes = seconds / 60;
                seconds -= 60 * minutes;

                // All three parts zero gives an empty string, which hides the time view exactly as
                // a missing value does.
                if (hours == (long) DEFAULT_VALUE && minutes == (long) DEFAULT_VALUE && seconds == (long) DEFAULT_VALUE) {
                    timeTaken = "";
                } else if (hours == 0 && minutes == 0) {
                    // Under a minute prints only seconds; %02d pads to two digits, so 7 becomes
                    // "07 Seconds".
                    timeTaken = String.format(Locale.getDefault(), "%02d Seconds", new Object[]{seconds});
                } else if (hours == 0) {
                    // Under an hour the hours are omitted, so 8 minutes 45 seconds gives "08
                    // Minutes : 45 Seconds".
                    timeTaken = String.format(Locale.getDefault(), "%02d Minutes : %02d Seconds", new Object[]{minutes, seconds});
                } else {
                    // The example above gives "01 Hours : 08 Minutes : 45 Seconds"; %02d pads
                    // short values but does not cap larger ones.
                    timeTaken = String.format(Locale.getDefault(), "%02d Hours : %02d Minutes : %02d Seconds", new Object[]{hours, minutes, seconds});
                }
            } else {
                timeTaken = "";
            }
        } else {
            timeTaken = "";
        }
        PdfProductBinding scoreBinding = this.binding;
        if (scoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The TextView held in cardView receives the score.
        TextView textView = (TextView) scoreBinding.cardView;
        TestOmrResultOverviewModel scoreModel = this.resultOverviewModel;
        Intrinsics.checkNotNull(scoreModel);
        textView.setText(String.valueOf(scoreModel.getScore()));
        PdfProductBinding accuracyBinding = this.binding;
        if (accuracyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // mrpText receives the accuracy followed by "% Accuracy".
        TextView textView2 = (TextView) accuracyBinding.mrpText;
        TestOmrResultOverviewModel testOmrResultOverviewModel = this.resultOverviewModel;
        Intrinsics.checkNotNull(testOmrResultOverviewModel);
        textView2.setText(testOmrResultOverviewModel.getAccuracy() + "% Accuracy");
        // The progress bar held in card gets a maximum of 100, so the accuracy percentage maps
        // directly onto it.
        PdfProductBinding maxBinding = this.binding;
        if (maxBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ProgressBar) maxBinding.card).setMax(100);
        PdfProductBinding outOfBinding = this.binding;
        if (outOfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // expiresOnText receives "Out of " followed by the maximum score.
        TextView textView3 = (TextView) outOfBinding.expiresOnText;
        StringBuilder sb = new StringBuilder("Out of ");
        TestOmrResultOverviewModel maxScoreModel = this.resultOverviewModel;
        Intrinsics.checkNotNull(maxScoreModel);
        sb.append(maxScoreModel.getMaxScore());
        textView3.setText((CharSequence) sb.toString());
        // An empty timeTaken hides the view in image with GONE, so it takes no space; otherwise
        // that view is made visible with a "Time Taken - " prefix.
        if (AppUtils.isEmpty2(timeTaken)) {
            PdfProductBinding hiddenTimeBinding = this.binding;
            if (hiddenTimeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) hiddenTimeBinding.image).setVisibility(View.GONE);
        } else {
            PdfProductBinding shownTimeBinding = this.binding;
            if (shownTimeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) shownTimeBinding.image).setVisibility(View.VISIBLE);
            PdfProductBinding timeTextBinding = this.binding;
            if (timeTextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) timeTextBinding.image).setText("Time Taken - ".concat(timeTaken));
        }
        PdfProductBinding progressBinding = this.binding;
        if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = (ProgressBar) progressBinding.card;
        TestOmrResultOverviewModel testOmrResultOverviewModel2 = this.resultOverviewModel;
        Intrinsics.checkNotNull(testOmrResultOverviewModel2);
        // The cast to int drops any fractional part of the accuracy before it is set on the bar.
        progressBar.setProgress((int) testOmrResultOverviewModel2.getAccuracy());
        PdfProductBinding questionsBinding = this.binding;
        if (questionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // titleText receives the question total from testOmrModel. buyButton, demoButton and
        // viewButton below receive the correct, incorrect and unattempted counts as text.
        TextView textView4 = (TextView) questionsBinding.titleText;
        TestOmrModel testOmrModel4 = this.testOmrModel;
        Intrinsics.checkNotNull(testOmrModel4);
        textView4.setText(testOmrModel4.getQuestions());
        PdfProductBinding correctBinding = this.binding;
        if (correctBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView5 = (TextView) correctBinding.buyButton;
        TestOmrResultOverviewModel testOmrResultOverviewModel3 = this.resultOverviewModel;
        Intrinsics.checkNotNull(testOmrResultOverviewModel3);
        textView5.setText(String.valueOf(testOmrResultOverviewModel3.getCorrect()));
        PdfProductBinding incorrectBinding = this.binding;
        if (incorrectBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView6 = (TextView) incorrectBinding.demoButton;
        TestOmrResultOverviewModel testOmrResultOverviewModel4 = this.resultOverviewModel;
        Intrinsics.checkNotNull(testOmrResultOverviewModel4);
        textView6.setText(String.valueOf(testOmrResultOverviewModel4.getIncorrect()));
        PdfProductBinding unattemptedBinding = this.binding;
        if (unattemptedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView7 = (TextView) unattemptedBinding.viewButton;
        TestOmrResultOverviewModel testOmrResultOverviewModel5 = this.resultOverviewModel;
        Intrinsics.checkNotNull(testOmrResultOverviewModel5);
        textView7.setText(String.valueOf(testOmrResultOverviewModel5.getUnattempted()));
        TestOmrViewModel omrViewModel = this.testOmrViewModel;
        if (omrViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
            throw null;
        }
        // May be null. A null model, or a solution PDF for which isEmpty2 is true, hides the
        // button in shareLayout.
        TestPdfModel selectedTestPdfModel = omrViewModel.getSelectedTestPdfModel();
        if (selectedTestPdfModel == null || AppUtils.isEmpty2(selectedTestPdfModel.getSolutionPdf())) {
            PdfProductBinding hiddenPdfBinding = this.binding;
            if (hiddenPdfBinding != null) {
                ((Button) hiddenPdfBinding.shareLayout).setVisibility(View.GONE);
                // Returns before a click listener is attached, so a hidden button never gets one.
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            PdfProductBinding shownPdfBinding = this.binding;
            if (shownPdfBinding != null) {
                ((Button) shownPdfBinding.shareLayout).setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // Reached only when a solution PDF is present; the adapter receives this fragment and the
        // selected TestPdfModel.
        PdfProductBinding listenerBinding = this.binding;
        if (listenerBinding != null) {
            ((Button) listenerBinding.shareLayout).setOnClickListener(new SegmentClickAdapter(this, selectedTestPdfModel, 12));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
