/*
 * Lists a quiz's questions for one attempt category and tints every row's number badge by that
 * category. The constructor copies the given list. On each bind, the question text chooses its
 * renderer: text containing a closing math tag goes to the MathView, and anything else is wrapped
 * by AppUtils.wrapMathHtml and loaded into the web view. Each holder passes its solution-button
 * clicks and web-view touches to dispatcher objects that receive the holder.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher2;
import app.ui3.AppUtils;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.QuizQuestionsModel;
import com.spayee.bewisekota.reader.R;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

public final class QuizAttemptAdapter extends RecyclerView.Adapter {
    /**
     * Read only in the holder constructor. Changing it later tints only rows created afterwards,
     * not rows already on screen.
     */
    public AttemptType attemptType;
    public Context context;
    public int mode;
    /**
     * A private copy, so later changes to the caller's list do not reach the adapter.
     */
    public ArrayList<QuizQuestionsModel> questions;

    public final class QuizAttemptViewHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptAdapter adapter = QuizAttemptAdapter.this;
        public Button fullSolutionButton;
        public TextView questionNumber;
        public MathView solutionMath;
        public AdvancedWebView solutionWebView;

        public QuizAttemptViewHolder(View view) {
            super(view);
            this.questionNumber = (TextView) view.findViewById(R.id.attempt_question_number);
            this.solutionWebView = (AdvancedWebView) view.findViewById(R.id.question_solution);
            this.solutionMath = (MathView) view.findViewById(R.id.question_solution_maths);
            this.fullSolutionButton = (Button) view.findViewById(R.id.full_solution);
            // Any other attempt type keeps the layout's default tint. A null attemptType throws
            // NullPointerException here, because a switch on an enum dereferences it.
            switch (QuizAttemptAdapter.this.attemptType) {
                case correct:
                    this.questionNumber.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(QuizAttemptAdapter.this.context, R.color.green_500));
                    break;
                case wrong:
                    this.questionNumber.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(QuizAttemptAdapter.this.context, R.color.red_500));
                    break;
                case unattempted:
                    this.questionNumber.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(QuizAttemptAdapter.this.context, R.color.grey_40));
                    break;
                default:
                    break;
            }
            this.fullSolutionButton.setOnClickListener(new ClickDispatcher2(this, 13));
            this.solutionWebView.setOnTouchListener(new DispatchingTouchListener2(this, 0));
        }
    }

    public QuizAttemptAdapter(Context context, List<QuizQuestionsModel> list, AttemptType attemptType, int i) {
        this.context = context;
        // Copying a null list throws NullPointerException here.
        this.questions = new ArrayList<>(list);
        this.attemptType = attemptType;
        this.mode = i;
    }

    @Override
    public final int getItemCount() {
        ArrayList<QuizQuestionsModel> arrayList = this.questions;
        // The null check keeps the count at 0 if the field is ever cleared.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuizAttemptViewHolder quizAttemptViewHolder = (QuizAttemptViewHolder) viewHolder;
        QuizQuestionsModel quizQuestionsModel = this.questions.get(i);
        // The presence of "</math>" selects the MathView. The other view is hidden each time, so a
        // recycled row never shows both.
        if (quizQuestionsModel.getQuestion().contains("</math>")) {
            quizAttemptViewHolder.solutionWebView.setVisibility(View.GONE);
            quizAttemptViewHolder.solutionMath.setVisibility(View.VISIBLE);
            quizAttemptViewHolder.solutionMath.setText(quizQuestionsModel.getQuestion());
        } else {
            quizAttemptViewHolder.solutionWebView.setVisibility(View.VISIBLE);
            quizAttemptViewHolder.solutionMath.setVisibility(View.GONE);
            quizAttemptViewHolder.solutionWebView.loadHtml(AppUtils.wrapMathHtml(quizQuestionsModel.getQuestion()));
        }
        quizAttemptViewHolder.questionNumber.setText(quizQuestionsModel.getId());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout params only. attachToRoot is false because RecyclerView adds
        // the row.
        return new QuizAttemptViewHolder(LayoutInflater.from(this.context).inflate(R.layout.quiz_attempt_list_content, viewGroup, false));
    }

}
