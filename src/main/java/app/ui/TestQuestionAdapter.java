/*
 * Lists test questions in a RecyclerView, each as a card showing its number, an optional section,
 * the question text and a colour bar for its result type, with null entries shown as loading rows.
 * questions and secondaryQuestions are parallel lists that addQuestions fills together.
 * onBindViewHolder swaps in the secondary entry's text when the fragment reports a language
 * change. Text with math markup goes to a MathView, other text to a web view as HTML. Card clicks
 * go to a MultiClickListener and the full-solution button to a ClickDispatcher2.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiVariantBinding;
import app.contracts.TestQuestionPickerView;
import app.listeners.LongClickHandler;
import app.listeners.LongPressActionListener;
import shared.LoadingItemBinding;
import app.ui2.TestResultFragment;
import app.ui3.AppUtils;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;
import com.spayee.bewisekota.reader.R;
import im.delight.android.webview.AdvancedWebView;
import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TestQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final TestQuestionPickerView listener;
    public List<NewTestQuestionCombinedModel> questions;
    /**
     * Raw-typed list read by position alongside questions; when it is non-empty it must be at
     * least as long as questions, or binding a later row throws IndexOutOfBoundsException.
     */
    public ArrayList secondaryQuestions;
    /**
     * Asked on every bind whether to show the secondary entry's text.
     */
    public final TestResultFragment fragment;

    /**
     * Both lists start empty, so getItemCount is zero until addQuestions runs.
     */
    public TestQuestionAdapter(TestQuestionPickerView listener, TestResultFragment fragment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.listener = listener;
        this.fragment = fragment;
        this.questions = new ArrayList();
        this.secondaryQuestions = new ArrayList();
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }
    }

    /**
     * Appends to both lists rather than replacing them, so later pages follow earlier ones. The
     * two lists must grow in step so that one position refers to the same question in each.
     */
    public final void addQuestions(List<NewTestQuestionCombinedModel> list, List<NewTestQuestionCombinedModel> secondaryList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondaryList, "secondaryList");
        this.questions.addAll(list);
        ArrayList arrayList = this.secondaryQuestions;
        // The null check matters because secondaryQuestions is a public field that can be set to
        // null from outside.
        if (arrayList != null) {
            arrayList.addAll(secondaryList);
        }
        // A full refresh is signalled rather than a range insert, so every visible row is bound
        // again.
        notifyDataSetChanged();
    }

    /**
     * Builds a new list of question models in the order given, skipping null entries and entries
     * with no model; for example [A, null, B with no model] gives just A's model.
     */
    public final List<TestQuestionModel> extractQuestionModels(List<NewTestQuestionCombinedModel> list) {
        ArrayList arrayList = new ArrayList();
        Iterator<NewTestQuestionCombinedModel> it = list.iterator();
        while (it.hasNext()) {
            NewTestQuestionCombinedModel model = it.next();
            if (model != null) {
                TestQuestionModel questionModel = model.getQuestionModel();
                if (questionModel != null) {
                    arrayList.add(questionModel);
                }
            }
        }
        return arrayList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewTestQuestionCombinedModel model;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            // A QuestionViewHolder is only created for non-null entries, so this check holds.
            NewTestQuestionCombinedModel question = this.questions.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNull(question);
            // The secondary entry is read only when that list has items; otherwise model stays
            // null and the primary text is shown.
            if (!AppUtils.isListEmpty(this.secondaryQuestions)) {
                ArrayList arrayList = this.secondaryQuestions;
                kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
                model = (NewTestQuestionCombinedModel) arrayList.get(position);
            } else {
                model = null;
            }
            MultiVariantBinding multiVariantBinding = questionViewHolder.binding;
            // Both renderers are hidden first, so a recycled card never shows the previous
            // question's view when this entry has no model or empty text.
            String question2 = null;
            ((AdvancedWebView) multiVariantBinding.rightView).setVisibility(View.GONE);
            ((MathView) multiVariantBinding.centerView).setVisibility(View.GONE);
            // Without a question model the number text is not set, so it keeps whatever the
            // recycled card last showed.
            if (question.getQuestionModel() != null) {
                TextView textView = (TextView) multiVariantBinding.leftView;
                TestQuestionModel questionModel = question.getQuestionModel();
                kotlin.jvm.internal.Intrinsics.checkNotNull(questionModel);
                textView.setText(String.valueOf(questionModel.getQuestionNumber()));
                TestQuestionModel questionModel2 = question.getQuestionModel();
                kotlin.jvm.internal.Intrinsics.checkNotNull(questionModel2);
                question2 = questionModel2.getQuestion();
                // Show the secondary-language question when the fragment asks for it
                if (model != null && this.fragment.isSolutionLanguageChanged()) {
                    TestQuestionModel questionModel3 = model.getQuestionModel();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(questionModel3);
                    question2 = questionModel3.getQuestion();
                }
                // Empty text leaves both renderers hidden.
                if (!AppUtils.isEmpty2(question2)) {
                    String mathHtmlContent = "";
                    // Math markup is rendered by the MathView, everything else by the web view
                    if (kotlin.text.StringsKt.contains((CharSequence) question2, "</math>", false) || (kotlin.text.StringsKt.contains((CharSequence) question2, "$", false) && !AppUtils.isEmpty2(mathHtmlContent))) {
                        ((AdvancedWebView) multiVariantBinding.rightView).setVisibility(View.GONE);
                        ((MathView) multiVariantBinding.centerView).setVisibility(View.VISIBLE);
                        ((MathView) multiVariantBinding.centerView).setText(AppUtils.escapeDollarSigns(question2));
                    } else {
                        ((AdvancedWebView) multiVariantBinding.rightView).setVisibility(View.VISIBLE);
                        ((MathView) multiVariantBinding.centerView).setVisibility(View.GONE);
                        // Text without math markup is passed through AppUtils.wrapMathHtml, and
                        // the result is loaded into the web view as HTML.
                        String wrapMathHtml = AppUtils.wrapMathHtml(question2);
                        ((AdvancedWebView) multiVariantBinding.rightView).loadHtml(wrapMathHtml);
                    }
                }
            }
            ((AdvancedWebView) multiVariantBinding.rightView).setOnLongClickListener(LongPressActionListener.CLICK_NONE_1);
            ((MathView) multiVariantBinding.centerView).setOnLongClickListener(LongClickHandler.onLongClickNoop1);
            // The section card is shown only for a non-empty section and hidden otherwise, so a
            // recycled card never keeps an old section.
            if (!AppUtils.isEmpty2(question.getSection())) {
                ((CardView) multiVariantBinding.topView).setVisibility(View.VISIBLE);
                ((TextView) multiVariantBinding.bottomView).setText(question.getSection());
            } else {
                ((CardView) multiVariantBinding.topView).setVisibility(View.GONE);
            }
            // The bar colour follows the result type: correct is green, wrong is red, combined is
            // blue, and unattempted or any other value is grey. A null type throws
            // NullPointerException, as any switch on an enum does.
            switch (question.getType()) {
                case correct:
                    ((View) multiVariantBinding.bottomBar).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(multiVariantBinding.getCardView().getContext(), R.color.green_500));
                    break;
                case wrong:
                    ((View) multiVariantBinding.bottomBar).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(multiVariantBinding.getCardView().getContext(), R.color.red_500));
                    break;
                case unattempted:
                    ((View) multiVariantBinding.bottomBar).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(multiVariantBinding.getCardView().getContext(), R.color.grey_40));
                    break;
                case combined:
                    ((View) multiVariantBinding.bottomBar).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(multiVariantBinding.getCardView().getContext(), R.color.blue_400));
                    break;
                default:
                    ((View) multiVariantBinding.bottomBar).setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(multiVariantBinding.getCardView().getContext(), R.color.grey_40));
                    break;
            }
            // The listener gets the secondary entry, the primary entry and the position as they
            // are at this bind, so it is replaced on every bind.
            multiVariantBinding.getCardView().setOnClickListener(new MultiClickListener(this, model, question, position));
            ((Button) multiVariantBinding.contentView).setOnClickListener(new ClickDispatcher2(multiVariantBinding, 3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 from getItemViewType gets a question card; any other type gets a loading row.
        if (viewType == 0) {
            return new QuestionViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.new_test_attempt_item_layout, viewGroup, false, "inflate(...)"));
        } else {
            return new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)"));
        }
    }

    @Override
    public int getItemCount() {
        // Null loading entries count as rows too.
        return this.questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries map to type 1, the loading row; for example [Q1, Q2, null] shows two
        // questions followed by a loader.
        return this.questions.get(position) == null ? 1 : 0;
    }

    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final MultiVariantBinding binding;

        public QuestionViewHolder(View view) {
            super(view);
            // The seven required children are looked up in order, with i tracking the one being
            // searched, so the exception names the first missing ID.
            int i = R.id.full_solution;
            Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.full_solution);
            if (button != null) {
                i = R.id.number;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.number);
                if (textView != null) {
                    i = R.id.question_solution;
                    AdvancedWebView advancedWebView = (AdvancedWebView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.question_solution);
                    if (advancedWebView != null) {
                        i = R.id.question_solution_maths;
                        MathView mathView = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.question_solution_maths);
                        if (mathView != null) {
                            i = R.id.section;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section);
                            if (textView2 != null) {
                                i = R.id.section_card;
                                CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.section_card);
                                if (cardView != null) {
                                    i = R.id.type;
                                    View typeView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.type);
                                    if (typeView != null) {
                                        this.binding = new MultiVariantBinding((CardView) view, button, textView, advancedWebView, mathView, textView2, cardView, typeView, 10);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returns null; getResourceName turns the ID into a
            // readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
