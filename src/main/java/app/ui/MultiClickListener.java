/*
 * Serves three unrelated click handlers, chosen by the kind each constructor fixes: 0 for a test
 * question, 1 for an answer option and 2 for a chat message view. Kind 0 tells the question
 * adapter's listener which question was picked, together with the question models from either the
 * secondary or the primary list. Kind 1 toggles an option through the test view model, then
 * updates the option models and their on-screen state; single-answer questions keep at most one
 * option selected. Kind 2 fetches a per-view listener from a sparse array and passes it the
 * clicked view and the message.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tornevo.core.activity.TestActivity;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestQuestionModel;
import com.spayee.bewisekota.reader.R;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Each constructor fixes this at 0, 1 or 2; any value other than 0 or 1 would run the chat
     * branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Untyped like item and owner, and cast per kind: for 0, item and extra are both question
     * models; for 1, the option model and its view holder; for 2, the clicked view and the
     * message.
     */
    public final Object item;
    public final Object extra;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TestQuestionAdapter testQuestionAdapter = (TestQuestionAdapter) this.owner;
                NewTestQuestionCombinedModel newTestQuestionCombinedModel = (NewTestQuestionCombinedModel) this.item;
                NewTestQuestionCombinedModel newTestQuestionCombinedModel2 = (NewTestQuestionCombinedModel) this.extra;
                int i = this.position;
                Intrinsics.checkNotNullParameter(testQuestionAdapter, "this$0");
                Intrinsics.checkNotNullParameter(newTestQuestionCombinedModel2, "$question");
                // With the solution language changed the click sends secondaryQuestions, which must be non-null; in
                // the other case it sends the full questions list.
                if (testQuestionAdapter.fragment.isSolutionLanguageChanged()) {
                    // A null item in this mode makes the click do nothing.
                    if (newTestQuestionCombinedModel != null) {
                        // The question comes from item, but the accompanying list is built from
                        // secondaryQuestions, so both must belong to the same language set.
                        TestQuestionModel questionModel = newTestQuestionCombinedModel.getQuestionModel();
                        ArrayList secondaryQuestions = testQuestionAdapter.secondaryQuestions;
                        Intrinsics.checkNotNull(secondaryQuestions);
                        testQuestionAdapter.listener.onQuestionSelected(questionModel, testQuestionAdapter.extractQuestionModels(secondaryQuestions), i);
                        return;
                    }
                    return;
                }
                // Outside that mode, the question model in extra, which must be non-null, is
                // reported with models drawn from the primary questions list.
                testQuestionAdapter.listener.onQuestionSelected(newTestQuestionCombinedModel2.getQuestionModel(), testQuestionAdapter.extractQuestionModels(testQuestionAdapter.questions), i);
                return;
            case 1:
                TestOptionAdapter testOptionAdapter = (TestOptionAdapter) this.owner;
                TestOptionModel testOptionModel = (TestOptionModel) this.item;
                TestOptionAdapter.TestOptionViewHolder testOptionViewHolder = (TestOptionAdapter.TestOptionViewHolder) this.extra;
                logging.Logger2.b("Question Type : %s", testOptionAdapter.currentQuestion.getQuestionType());
                TestActivity testActivity = testOptionAdapter.activity;
                // Nothing happens when the adapter has no activity, or when checkMaxQuestionCount
                // for this question's number returns true.
                if (testActivity != null && !testActivity.testViewModel.checkMaxQuestionCount(testOptionAdapter.currentQuestion.getQuestionNumber())) {
                    // The view model gets the inverse of the option's current flag before the
                    // local model changes, so it records the state the click produces.
                    testOptionAdapter.activity.testViewModel.updateOptionState(testOptionAdapter.currentQuestion.getQuestionNumber(), testOptionModel.getOptionNumber(), !testOptionModel.isSelected());
                    // This is the flag from before the click; every branch below works from it.
                    boolean isSelected = testOptionModel.isSelected();
                    // Question type "1" is single-answer: all options are cleared, then only this
                    // one takes the inverted flag, so tapping the selected option leaves none
                    // selected.
                    if (testOptionAdapter.currentQuestion.getQuestionType().equals("1")) {
                        for (TestOptionModel testOptionModel2 : testOptionAdapter.options) {
                            testOptionModel2.setSelected(false);
                        }
                        testOptionModel.setSelected(!isSelected);
                        // Both the clicked row and the previously selected row are redrawn, then
                        // selectedPosition moves to the holder's current position. For example,
                        // moving from option 0 to option 2 redraws rows 2 and 0 and stores 2.
                        testOptionAdapter.notifyItemChanged(this.position);
                        testOptionAdapter.notifyItemChanged(testOptionAdapter.selectedPosition);
                        testOptionAdapter.selectedPosition = testOptionViewHolder.getBindingAdapterPosition();
                    } else if (isSelected) {
                        ((LinearLayout) testOptionViewHolder.binding.optionLayout).setBackgroundResource(R.drawable.option_unselected_drawable);
                        // Other question types allow several selections; only this row's
                        // background and model flip, set directly on the view without notifying
                        // the adapter.
                        testOptionModel.setSelected(false);
                    } else {
                        ((LinearLayout) testOptionViewHolder.binding.optionLayout).setBackgroundResource(R.drawable.option_selected_drawable_ui4);
                        testOptionModel.setSelected(true);
                    }
                    return;
                }
                return;
            default:
                SparseArray sparseArray = (SparseArray) this.owner;
                // The listener is looked up by the stored key, which is named position here; a key
                // with no entry returns null, and the call below then throws NullPointerException.
                MessagesListAdapter.OnMessageViewClickListener viewClickListener = (MessagesListAdapter.OnMessageViewClickListener) sparseArray.get(this.position);
                IMessage message = (IMessage) this.extra;
                viewClickListener.onMessageViewClick((View) this.item, message);
                return;
        }
    }

    /**
     * Fixes kind at 2; the message is kept as Object and cast to IMessage only on click.
     */
    public MultiClickListener(SparseArray sparseArray, int position, View view, Object message) {
        this.kind = 2;
        this.owner = sparseArray;
        this.position = position;
        this.item = view;
        this.extra = message;
    }

    public MultiClickListener(TestOptionAdapter testOptionAdapter, TestOptionModel testOptionModel, int position, TestOptionAdapter.TestOptionViewHolder testOptionViewHolder) {
        this.kind = 1;
        this.owner = testOptionAdapter;
        this.item = testOptionModel;
        this.position = position;
        this.extra = testOptionViewHolder;
    }

    public MultiClickListener(TestQuestionAdapter testQuestionAdapter, NewTestQuestionCombinedModel newTestQuestionCombinedModel, NewTestQuestionCombinedModel newTestQuestionCombinedModel2, int position) {
        this.kind = 0;
        this.owner = testQuestionAdapter;
        this.item = newTestQuestionCombinedModel;
        this.extra = newTestQuestionCombinedModel2;
        this.position = position;
    }
}
