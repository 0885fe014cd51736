/*
 * Builds the numbered question navigator for a quiz, one cell per question. Each bind finds the
 * response whose question id matches, then styles the cell by two facts: whether it was answered
 * and whether it is the selected question. The selected question's answer is pushed back to the
 * presenter, which must be a QuizFragment. Each cell's click goes to a DispatchClickListener built
 * from this adapter, the question and its position.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;
import java.util.Objects;

import app.contracts.QuizListener2;
import app.ui2.QuizFragment;
import pricing.PricingPlansBinding;
import logging.Logger2;

public final class QuizNavAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<QuizQuestionsModel> questions;
    public List<QuizQuestionResponseModel> responses;
    public QuizListener2 presenter;
    /**
     * The question currently shown. Each cell compares its id with this one, so it must be
     * non-null and have a non-null id.
     */
    public QuizQuestionsModel selected;

    public QuizNavAdapter(Activity activity, QuizListener2 quizPresenter, List<QuizQuestionsModel> questions, List<QuizQuestionResponseModel> responses, QuizQuestionsModel selected) {
        this.questions = questions;
        this.activity = activity;
        this.presenter = quizPresenter;
        this.responses = responses;
        this.selected = selected;
    }

    @Override
    public final int getItemCount() {
        return questions.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuizNavHolder h = (QuizNavHolder) holder;

        QuizQuestionsModel question = questions.get(position);
        QuizQuestionResponseModel attempt = null;

        // Scans all responses without stopping, so if two share the question id the last one wins.
        for (QuizQuestionResponseModel r : responses) {
            if (question.getId().equals(r.getQid())) {
                attempt = r;
                Logger2.log(("Attempt : ").concat(attempt.toString()));
            }
        }
        ((TextView)h.binding.secondView).setText(String.valueOf(position + 1));

        // A response with option "0" counts as unanswered, the same as no response. The selected
        // cell gets the current-question background and black text; the others get grey text.
        if (attempt == null || Objects.equals("0", attempt.getOption())) {
            ((TextView)h.binding.secondView).setBackgroundResource(selected.getId()
                    .equals(question.getId()) ? R.drawable.unattempted_current_drawable
                    : R.drawable.ic_test_unattempted);
            ((TextView)h.binding.secondView).setTextColor(Color.parseColor((selected.getId().equals(question.getId())) ? "#000000" : "#818080"));
        } else {
            ((TextView)h.binding.secondView).setBackgroundResource(selected.getId()
                    .equals(question.getId()) ? R.drawable.attempted_current_drawable
                    : R.drawable.ic_test_attempted);
            ((TextView)h.binding.secondView).setTextColor(Color.WHITE);
            // The option must be an integer string, e.g. "3" highlights answer 3, and the cast
            // requires the presenter to be a QuizFragment.
            if (selected.getId().equals(question.getId())) ((QuizFragment) presenter).highlightAnswer(Integer.parseInt(attempt.getOption()));
        }

        // Bold marks the selected cell. Resetting the typeface for the others matters because
        // holders are recycled.
        if (selected.getId().equals(question.getId())) ((TextView)h.binding.secondView).setTypeface(((TextView)h.binding.secondView).getTypeface(), Typeface.BOLD);
        else ((TextView)h.binding.secondView).setTypeface(null);

        ((RelativeLayout)h.binding.firstView).setOnClickListener(new DispatchClickListener(this, question, position, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.element_quiz_nav, parent, false);
        // i holds the id being looked up, so the exception names it when question_number is
        // missing.
        int i = R.id.question_number;
        TextView ques = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.question_number);
        if (ques != null) {
            PricingPlansBinding binding = new PricingPlansBinding((RelativeLayout) view, (RelativeLayout) view, ques, 9);
            return new QuizNavHolder(binding);
        }
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static final class QuizNavHolder extends RecyclerView.ViewHolder {
        public PricingPlansBinding binding;

        public QuizNavHolder(PricingPlansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
