/*
 * Handles four buttons of an OMR test screen, chosen by the action code. Action 0 saves the answer
 * and moves to the next question, action 1 fills and shows the info panel, action 2 triggers the
 * binding's second image, and any other action opens the selected PDF in a viewer. All branches
 * read the activity's binding and view model, which are late-set fields; each use reads the field
 * again and throws an uninitialized-property exception when it is null. Action 1 builds its panel
 * from the selected PDF model and the OMR model's attempt list, and rebuilds the attempts grid
 * every time it runs.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PdfReaderBinding;
import app.binding.SwitchableLayoutBinding2;
import app.ui.OmrAttemptAdapter;
import app.ui3.AppUtils;
import app.ui3.GridSpacingDecoration;
import app.ui3.SpacingUtils;

import com.tornevo.core.activity.PdfViewerActivity;
import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.model.TestOmrAttemptState;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TestOmrMainClickListener implements View.OnClickListener {

    public final TestOmrMainActivity activity;
    public final int action;

    public TestOmrMainClickListener(TestOmrMainActivity testOmrMainActivity, int action) {
        this.action = action;
        this.activity = testOmrMainActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the action chosen at construction picks the branch.
        switch (this.action) {
            case 0:
                TestOmrMainActivity testOmrMainActivity = this.activity;
                // Throws at once if no activity was given, before any field is read.
                Intrinsics.checkNotNullParameter(testOmrMainActivity, "this$0");
                TestOmrViewModel testOmrViewModel = testOmrMainActivity.testOmrViewModel;
                // The view model is read from the activity at each use rather than kept, so a null
                // at any point raises the uninitialized-property error instead of a plain
                // NullPointerException.
                if (testOmrViewModel != null) {
                    testOmrViewModel.saveAndNextQuestion(testOmrMainActivity);
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws; the following throw
                    // null is never reached and only ends the branch for flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
            case 1: {
                TestOmrMainActivity testOmrMainActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(testOmrMainActivity2, "this$0");
                PdfReaderBinding pdfReaderBinding = testOmrMainActivity2.binding;
                // The panel root is made visible first, and its fields are filled after that.
                if (pdfReaderBinding != null) {
                    ((SwitchableLayoutBinding2) pdfReaderBinding.infoText).getRelativeRoot().setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PdfReaderBinding pdfReaderBinding3 = testOmrMainActivity2.binding;
                if (pdfReaderBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The questions text is taken from the selected PDF model.
                TextView questionsText = (TextView) ((SwitchableLayoutBinding2) pdfReaderBinding3.infoText).questionsText;
                TestOmrViewModel testOmrViewModel5 = testOmrMainActivity2.testOmrViewModel;
                if (testOmrViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                TestPdfModel selectedTestPdfModel4 = testOmrViewModel5.getSelectedTestPdfModel();
                // The selected PDF model must be non-null here; checkNotNull throws otherwise, and
                // each later read repeats this check.
                Intrinsics.checkNotNull(selectedTestPdfModel4);
                questionsText.setText(selectedTestPdfModel4.getQuestions());
                TestOmrViewModel testOmrViewModel6 = testOmrMainActivity2.testOmrViewModel;
                if (testOmrViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                TestPdfModel selectedTestPdfModel5 = testOmrViewModel6.getSelectedTestPdfModel();
                Intrinsics.checkNotNull(selectedTestPdfModel5);
                // The marks row is hidden only when neither a positive nor a negative mark is set
                marks:
                {
                    // The nested check is entered only when the positive mark is blank. For
                    // example, a blank positive mark with a negative mark of "1" falls through to
                    // the visible branch below.
                    if (AppUtils.isBlank(selectedTestPdfModel5.getPositiveMark())) {
                        TestOmrViewModel testOmrViewModel7 = testOmrMainActivity2.testOmrViewModel;
                        if (testOmrViewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                        TestPdfModel selectedTestPdfModel6 = testOmrViewModel7.getSelectedTestPdfModel();
                        Intrinsics.checkNotNull(selectedTestPdfModel6);
                        if (AppUtils.isBlank(selectedTestPdfModel6.getNegativeMark())) {
                            // Both marks are blank here, so the layout and both texts are hidden.
                            PdfReaderBinding pdfReaderBinding4 = testOmrMainActivity2.binding;
                            if (pdfReaderBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((SwitchableLayoutBinding2) pdfReaderBinding4.infoText).marksLayout.setVisibility(View.GONE);
                            PdfReaderBinding pdfReaderBinding5 = testOmrMainActivity2.binding;
                            if (pdfReaderBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((SwitchableLayoutBinding2) pdfReaderBinding5.infoText).positiveMarkText.setVisibility(View.GONE);
                            PdfReaderBinding pdfReaderBinding6 = testOmrMainActivity2.binding;
                            if (pdfReaderBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((SwitchableLayoutBinding2) pdfReaderBinding6.infoText).negativeMarkText.setVisibility(View.GONE);
                            // Leaves the labelled block after hiding the three views and skips the
                            // logic that shows them.
                            break marks;
                        }
                    }
                    // Reached when at least one mark is not blank. The layout is shown, and each
                    // mark text is then shown or hidden on its own.
                    PdfReaderBinding pdfReaderBinding7 = testOmrMainActivity2.binding;
                    if (pdfReaderBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((SwitchableLayoutBinding2) pdfReaderBinding7.infoText).marksLayout.setVisibility(View.VISIBLE);
                    TestOmrViewModel testOmrViewModel8 = testOmrMainActivity2.testOmrViewModel;
                    if (testOmrViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                    TestPdfModel selectedTestPdfModel7 = testOmrViewModel8.getSelectedTestPdfModel();
                    Intrinsics.checkNotNull(selectedTestPdfModel7);
                    // A non-blank positive mark makes its text visible and sets the text.
                    if (!AppUtils.isBlank(selectedTestPdfModel7.getPositiveMark())) {
                        PdfReaderBinding pdfReaderBinding8 = testOmrMainActivity2.binding;
                        if (pdfReaderBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((SwitchableLayoutBinding2) pdfReaderBinding8.infoText).positiveMarkText.setVisibility(View.VISIBLE);
                        PdfReaderBinding pdfReaderBinding9 = testOmrMainActivity2.binding;
                        if (pdfReaderBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView positiveMarkText = ((SwitchableLayoutBinding2) pdfReaderBinding9.infoText).positiveMarkText;
                        // The text is the builder returned for the "+ " argument, with the raw
                        // positive mark appended.
                        StringBuilder positiveBuilder = android.support.v4.media.b_2.l("+ ");
                        TestOmrViewModel testOmrViewModel9 = testOmrMainActivity2.testOmrViewModel;
                        if (testOmrViewModel9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                        TestPdfModel selectedTestPdfModel8 = testOmrViewModel9.getSelectedTestPdfModel();
                        Intrinsics.checkNotNull(selectedTestPdfModel8);
                        positiveMarkText.setText(positiveBuilder.append(selectedTestPdfModel8.getPositiveMark()).toString());
                    } else {
                        // A blank positive mark hides only its own text, so the negative mark can
                        // still appear alone.
                        PdfReaderBinding pdfReaderBinding8 = testOmrMainActivity2.binding;
                        if (pdfReaderBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((SwitchableLayoutBinding2) pdfReaderBinding8.infoText).positiveMarkText.setVisibility(View.GONE);
                    }
                    TestOmrViewModel testOmrViewModel10 = testOmrMainActivity2.testOmrViewModel;
                    if (testOmrViewModel10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                    TestPdfModel selectedTestPdfModel9 = testOmrViewModel10.getSelectedTestPdfModel();
                    Intrinsics.checkNotNull(selectedTestPdfModel9);
                    // The negative mark is handled separately in the same way, with the "- "
                    // argument instead.
                    if (!AppUtils.isBlank(selectedTestPdfModel9.getNegativeMark())) {
                        PdfReaderBinding pdfReaderBinding10 = testOmrMainActivity2.binding;
                        if (pdfReaderBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((SwitchableLayoutBinding2) pdfReaderBinding10.infoText).negativeMarkText.setVisibility(View.VISIBLE);
                        PdfReaderBinding pdfReaderBinding11 = testOmrMainActivity2.binding;
                        if (pdfReaderBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView negativeMarkText = ((SwitchableLayoutBinding2) pdfReaderBinding11.infoText).negativeMarkText;
                        StringBuilder negativeBuilder = android.support.v4.media.b_2.l("- ");
                        TestOmrViewModel testOmrViewModel11 = testOmrMainActivity2.testOmrViewModel;
                        if (testOmrViewModel11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                        TestPdfModel selectedTestPdfModel10 = testOmrViewModel11.getSelectedTestPdfModel();
                        Intrinsics.checkNotNull(selectedTestPdfModel10);
                        negativeMarkText.setText(negativeBuilder.append(selectedTestPdfModel10.getNegativeMark()).toString());
                    } else {
                        // Hiding this text leaves the layout visible, because the positive mark
                        // must be set to reach this block.
                        PdfReaderBinding pdfReaderBinding10 = testOmrMainActivity2.binding;
                        if (pdfReaderBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((SwitchableLayoutBinding2) pdfReaderBinding10.infoText).negativeMarkText.setVisibility(View.GONE);
                    }
                }
                // The attempt counts always run after the marks block, whichever way it ended.
                TestOmrViewModel testOmrViewModel12 = testOmrMainActivity2.testOmrViewModel;
                if (testOmrViewModel12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                TestOmrModel testOmrModel = testOmrViewModel12.getTestOMRModel();
                Intrinsics.checkNotNull(testOmrModel);
                // Counts over the whole attempt list. The OMR model must be non-null, or
                // checkNotNull throws.
                Iterator<TestOmrAttemptModel> iterator = testOmrModel.getTestAttempt().iterator();
                int unattemptedCount = 0;
                int attemptedCount = 0;
                while (iterator.hasNext()) {
                    TestOmrAttemptModel attemptModel = iterator.next();
                    // A row counts as attempted only when its state is ATTEMPTED and its chosen
                    // option is not blank; such a row skips the other checks.
                    if (attemptModel.getState() == TestOmrAttemptState.ATTEMPTED && !AppUtils.isBlank(attemptModel.getOptionSelected())) {
                        attemptedCount++;
                        continue;
                    }
                    // A row in neither count has a non-blank option and a state other than
                    // UNATTEMPTED. For example, the rows [ATTEMPTED with "A", ATTEMPTED with
                    // blank, UNATTEMPTED with blank] give an attempted count of 1 and an
                    // unattempted count of 2.
                    if (attemptModel.getState() != TestOmrAttemptState.UNATTEMPTED
                            && !AppUtils.isBlank(attemptModel.getOptionSelected())) {
                        continue;
                    }
                    unattemptedCount++;
                }
                // Both counts are written as plain decimal text.
                PdfReaderBinding pdfReaderBinding12 = testOmrMainActivity2.binding;
                if (pdfReaderBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((SwitchableLayoutBinding2) pdfReaderBinding12.infoText).unattemptedCountText).setText(String.valueOf(unattemptedCount));
                PdfReaderBinding pdfReaderBinding13 = testOmrMainActivity2.binding;
                if (pdfReaderBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwitchableLayoutBinding2) pdfReaderBinding13.infoText).attemptedCountText.setText(String.valueOf(attemptedCount));
                // A new linear layout manager is set on every click, replacing the previous one.
                PdfReaderBinding pdfReaderBinding14 = testOmrMainActivity2.binding;
                if (pdfReaderBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) ((SwitchableLayoutBinding2) pdfReaderBinding14.infoText).attemptsRecycler).setLayoutManager(new LinearLayoutManager(testOmrMainActivity2));
                PdfReaderBinding pdfReaderBinding15 = testOmrMainActivity2.binding;
                if (pdfReaderBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView attemptsRecycler = (RecyclerView) ((SwitchableLayoutBinding2) pdfReaderBinding15.infoText).attemptsRecycler;
                TestOmrViewModel testOmrViewModel13 = testOmrMainActivity2.testOmrViewModel;
                if (testOmrViewModel13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                TestPdfModel selectedTestPdfModel11 = testOmrViewModel13.getSelectedTestPdfModel();
                Intrinsics.checkNotNull(selectedTestPdfModel11);
                // parseInt throws NumberFormatException unless the option count is a plain
                // integer: "4" gives 4, while "4.0" or a blank value throws.
                String optionCount = selectedTestPdfModel11.getOptionCount();
                Intrinsics.checkNotNullExpressionValue(optionCount, "getOptionCount(...)");
                int optionCountValue = Integer.parseInt(optionCount);
                int spacing = SpacingUtils.getSpacing(testOmrMainActivity2, 0);
                // Walks from the end backwards so that removals do not shift the indices still to
                // be visited. Without this loop, each click would stack another spacing decoration
                // on the grid.
                for (int i = attemptsRecycler.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (attemptsRecycler.getItemDecorationAt(i) instanceof GridSpacingDecoration) {
                        attemptsRecycler.removeItemDecorationAt(i);
                    }
                }
                // Exactly one grid decoration remains, built from the parsed option count and the
                // computed spacing.
                attemptsRecycler.addItemDecoration(new GridSpacingDecoration(optionCountValue, spacing));
                TestOmrViewModel testOmrViewModel14 = testOmrMainActivity2.testOmrViewModel;
                if (testOmrViewModel14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                // The option count is read and parsed again for the adapter. It matches the value
                // used above unless the selected model changes between the two reads.
                TestOmrModel testOmrModel2 = testOmrViewModel14.getTestOMRModel();
                Intrinsics.checkNotNull(testOmrModel2);
                TestOmrViewModel testOmrViewModel15 = testOmrMainActivity2.testOmrViewModel;
                if (testOmrViewModel15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
                TestPdfModel selectedTestPdfModel12 = testOmrViewModel15.getSelectedTestPdfModel();
                Intrinsics.checkNotNull(selectedTestPdfModel12);
                String optionCount2 = selectedTestPdfModel12.getOptionCount();
                Intrinsics.checkNotNullExpressionValue(optionCount2, "getOptionCount(...)");
                int optionCountValue2 = Integer.parseInt(optionCount2);
                // A new adapter over the whole OMR model replaces the old one on every click.
                OmrAttemptAdapter omrAttemptAdapter = new OmrAttemptAdapter(testOmrModel2, optionCountValue2, testOmrMainActivity2);
                PdfReaderBinding pdfReaderBinding16 = testOmrMainActivity2.binding;
                if (pdfReaderBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) ((SwitchableLayoutBinding2) pdfReaderBinding16.infoText).attemptsRecycler).setAdapter(omrAttemptAdapter);
                return;
            }
            case 2:
                TestOmrMainActivity testOmrMainActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(testOmrMainActivity3, "this$0");
                PdfReaderBinding pdfReaderBinding2 = testOmrMainActivity3.binding;
                if (pdfReaderBinding2 != null) {
                    // callOnClick runs the second image's own click listener, so this button
                    // behaves like a tap on that image; if that image has no listener, nothing
                    // happens.
                    pdfReaderBinding2.secondImage.callOnClick();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                TestOmrMainActivity testOmrMainActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(testOmrMainActivity4, "this$0");
                // The intent carries the url, title and save_flag extras from the selected PDF
                // model.
                Intent intent = new Intent(testOmrMainActivity4, PdfViewerActivity.class);
                TestOmrViewModel testOmrViewModel2 = testOmrMainActivity4.testOmrViewModel;
                // Each nested level reads the view model again, so a null at any level throws
                // before the viewer is started.
                if (testOmrViewModel2 != null) {
                    TestPdfModel selectedTestPdfModel = testOmrViewModel2.getSelectedTestPdfModel();
                    Intrinsics.checkNotNull(selectedTestPdfModel);
                    intent.putExtra("url", selectedTestPdfModel.getPdfUrl());
                    TestOmrViewModel testOmrViewModel3 = testOmrMainActivity4.testOmrViewModel;
                    if (testOmrViewModel3 != null) {
                        TestPdfModel selectedTestPdfModel2 = testOmrViewModel3.getSelectedTestPdfModel();
                        Intrinsics.checkNotNull(selectedTestPdfModel2);
                        intent.putExtra("title", selectedTestPdfModel2.getTitle());
                        TestOmrViewModel testOmrViewModel4 = testOmrMainActivity4.testOmrViewModel;
                        if (testOmrViewModel4 != null) {
                            TestPdfModel selectedTestPdfModel3 = testOmrViewModel4.getSelectedTestPdfModel();
                            Intrinsics.checkNotNull(selectedTestPdfModel3);
                            intent.putExtra("save_flag", selectedTestPdfModel3.getSaveFlag());
                            // The viewer starts only after all three extras are set.
                            testOmrMainActivity4.startActivity(intent);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
        }
    }
}
