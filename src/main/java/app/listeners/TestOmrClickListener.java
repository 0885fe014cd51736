/*
 * Handles three clicks on the OMR test screen, chosen by the action code. Action 0 moves the test
 * view model to the previous question; action 1 hides the info panel; any other action hides that
 * panel and opens a bottom-sheet summary before submitting. The summary binds its views by hand,
 * shows total questions, remaining time as hours, minutes and seconds, and the count of answered
 * questions, then gives the submit button a ClickDispatcher and the close icon a
 * BottomSheetClickListener. Each branch throws Kotlin's uninitialized-property exception if the
 * binding or testOmrViewModel it uses is still null.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.PdfReaderBinding;
import app.binding.SwitchableLayoutBinding2;
import app.ui3.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import com.tornevo.core.activity.TestOmrMainActivity;
import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.model.TestOmrAttemptState;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.spayee.bewisekota.reader.R;

import java.util.Arrays;
import java.util.Locale;

public final class TestOmrClickListener implements View.OnClickListener {
    public final int action;
    public final TestOmrMainActivity activity;

    public TestOmrClickListener(TestOmrMainActivity testOmrMainActivity, int action) {
        this.action = action;
        this.activity = testOmrMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared once and assigned in both the panel-hiding branch and the summary branch.
        PdfReaderBinding binding;
        TestOmrMainActivity testOmrMainActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(testOmrMainActivity, "this$0");
                TestOmrViewModel testOmrViewModel = testOmrMainActivity.testOmrViewModel;
                if (testOmrViewModel != null) {
                    testOmrViewModel.goToPreviousQuestion(testOmrMainActivity);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(testOmrMainActivity, "this$0");
                binding = testOmrMainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwitchableLayoutBinding2) binding.infoText).getRoot().setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(testOmrMainActivity, "this$0");
                binding = testOmrMainActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwitchableLayoutBinding2) binding.infoText).getRoot().setVisibility(View.GONE);
                // Inflated with no parent and not attached, so the bottom sheet can take the
                // layout as its content.
                View inflate = testOmrMainActivity.getLayoutInflater().inflate(R.layout.test_omr_submit_test_dialog_layout, null, false);
                // missingId holds the id of the first required view that is missing, so the exception at
                // the end can name it.
                int missingId = R.id.close;
                // Lookups run close, questions_answered, submit, time_remaining, total_questions;
                // missingId is moved ahead before each lookup except questions_answered, whose id
                // is set only in the else branch after it fails.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.close);
                if (imageView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.questions_answered);
                    if (textView != null) {
                        missingId = R.id.submit;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.submit);
                        if (button != null) {
                            missingId = R.id.time_remaining;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.time_remaining);
                            if (textView2 != null) {
                                missingId = R.id.total_questions;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.total_questions);
                                if (textView3 != null) {
                                    // The inflated root itself is handed to the dialog, so the
                                    // layout's root must be a LinearLayout or this cast fails.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(testOmrMainActivity, R.style.SheetDialog);
                                    bottomSheetDialog.setContentView(linearLayout);
                                    // Tapping outside the sheet cancels it, so the summary can be
                                    // left without submitting.
                                    bottomSheetDialog.setCanceledOnTouchOutside(true);
                                    bottomSheetDialog.show();
                                    TestOmrViewModel testOmrViewModel2 = testOmrMainActivity.testOmrViewModel;
                                    if (testOmrViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                                        throw null;
                                    }
                                    TestPdfModel selectedTestPdfModel = testOmrViewModel2.getSelectedTestPdfModel();
                                    // A null selected test model throws NullPointerException here,
                                    // after the sheet is already showing.
                                    Intrinsics.checkNotNull(selectedTestPdfModel);
                                    textView3.setText(selectedTestPdfModel.getQuestions());
                                    long remainingMs = testOmrMainActivity.remainingTime;
                                    // remainingTime is in milliseconds and is split into
                                    // zero-padded hours, minutes and seconds: 3725000 gives 3725
                                    // s, so 01:02:05; hours are not wrapped at 24.
                                    String format = String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((remainingMs / 1000) / 3600), Long.valueOf(((remainingMs / 1000) / 60) % 60), Long.valueOf((remainingMs / 1000) % 60)}, 3));
                                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                    textView2.setText(format);
                                    TestOmrViewModel testOmrViewModel3 = testOmrMainActivity.testOmrViewModel;
                                    if (testOmrViewModel3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("testOmrViewModel");
                                        throw null;
                                    }
                                    TestOmrModel testOMRModel = testOmrViewModel3.getTestOMRModel();
                                    Intrinsics.checkNotNull(testOMRModel);
                                    // The count starts from zero on each click, so reopening the
                                    // sheet recounts the current attempts.
                                    int answered = 0;
                                    // Only attempts in the ATTEMPTED state that also have a
                                    // non-empty selected option are counted as answered.
                                    for (TestOmrAttemptModel testOmrAttemptModel : testOMRModel.getTestAttempt()) {
                                        if (testOmrAttemptModel.getState() == TestOmrAttemptState.ATTEMPTED && !AppUtils.isEmpty2(testOmrAttemptModel.getOptionSelected())) {
                                            answered++;
                                        }
                                    }
                                    textView.setText(String.valueOf(answered));
                                    button.setOnClickListener(new ClickDispatcher(bottomSheetDialog, testOmrMainActivity, 14));
                                    imageView.setOnClickListener(new BottomSheetClickListener(bottomSheetDialog, 2));
                                    return;
                                }
                            }
                        }
                    } else {
                        missingId = R.id.questions_answered;
                    }
                }
                // Reached when any lookup returned null; getResourceName turns the saved id into
                // its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
