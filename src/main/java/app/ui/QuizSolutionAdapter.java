/*
 * Shows a list of quiz questions, each with its correct answer and an optional solution heading,
 * text, image and video button. onCreateViewHolder inflates item_quiz_solution and gathers its
 * child views into a ContentBinding. onBindViewHolder then fills those views from the
 * QuizQuestionsModel at that position. Each optional part is shown or hidden on every bind, so
 * recycled rows do not keep an earlier question's content.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentBinding;
import app.ui3.AppUtils;
import com.tornevo.core.model.QuizQuestionsModel;
import com.spayee.bewisekota.reader.R;

import io.github.kexanie.library.MathView;

import java.util.List;
import java.util.Objects;

public final class QuizSolutionAdapter extends RecyclerView.Adapter<QuizSolutionAdapter.SolutionViewHolder> {
    public Context context;
    public List<QuizQuestionsModel> questions;

    /**
     * Takes the context used for image loading and the question list; neither is checked for null
     * here.
     */
    public QuizSolutionAdapter(Context context, List<QuizQuestionsModel> quizSolutionQuestions) {
        this.context = context;
        this.questions = quizSolutionQuestions;
    }

    /**
     * Inflates without attaching, because RecyclerView adds the row itself, then builds a
     * ContentBinding from the root and nine child views found by id.
     */
    @Override
    public SolutionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quiz_solution, parent, false);
        // Look up each required child view; the first missing one is reported by resource name
        int id = R.id.answer;
        MathView answer = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.answer);
        if (answer != null) {
            id = R.id.answer_image;
            ImageView answerImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.answer_image);
            if (answerImage != null) {
                id = R.id.question;
                MathView question = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.question);
                if (question != null) {
                    id = R.id.question_image;
                    ImageView questionImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.question_image);
                    if (questionImage != null) {
                        id = R.id.solution_header;
                        MathView solutionHeader = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.solution_header);
                        if (solutionHeader != null) {
                            id = R.id.solution_image;
                            ImageView solutionImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.solution_image);
                            if (solutionImage != null) {
                                id = R.id.solution_layout;
                                LinearLayout solutionLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.solution_layout);
                                if (solutionLayout != null) {
                                    id = R.id.solution_text;
                                    MathView solutionText = (MathView) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.solution_text);
                                    if (solutionText != null) {
                                        id = R.id.video_solution;
                                        Button videoSolution = (Button) androidx.viewbinding.ViewBindings.findChildViewById(v, R.id.video_solution);
                                        if (videoSolution != null) {
                                            // The inflated root must be a LinearLayout, since it
                                            // is cast to serve as the binding's root.
                                            LinearLayout rootLayout = (LinearLayout) v;
                                            ContentBinding binding = new ContentBinding(rootLayout, answer, answerImage,
                                                    question, questionImage, solutionHeader, solutionImage,
                                                    solutionLayout, solutionText, videoSolution);
                                            // Success returns here; any failed lookup falls out of
                                            // the chain to the throw below.
                                            return new SolutionViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id was last set to the first view that was not found, so the message names that view's
        // resource.
        String message = "Missing required view with ID: ".concat(v.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(SolutionViewHolder holder, int position) {
        // Rows are numbered from 1, so position 0 is shown as "1) " followed by the question text.
        QuizQuestionsModel dataHolder = questions.get(position);

        ((MathView) holder.binding.bodyLayout).setText(String.format("%s) %s", (position + 1), dataHolder.getQuestion()));

        // Each optional image is set to VISIBLE or GONE on every bind, because a recycled row may
        // still show an earlier question's image.
        if (!AppUtils.isEmpty2(dataHolder.getQuestionImage())) {
            ((ImageView) holder.binding.subtitleView).setVisibility(View.VISIBLE);
            AppUtils.loadImageWithPlaceholder(context, ((ImageView) holder.binding.subtitleView), dataHolder.getQuestionImage());
        } else {
            ((ImageView) holder.binding.subtitleView).setVisibility(View.GONE);
        }

        // Both default to empty, so an unmatched option still reaches the trim and the image check
        // without a null.
        String answer = "";
        String answerImage = "";
        // requireNonNull throws if the answer is null; otherwise the switch picks the text and
        // image of the option it names.
        String correctOption = dataHolder.getAnswer();
        Objects.requireNonNull(correctOption);
        // Only "1" to "5" match; any other value leaves the answer blank and hides the answer
        // image.
        switch (correctOption) {
            case "1":
                answer = dataHolder.getOption1();
                answerImage = dataHolder.getOptionImage1();
                break;
            case "2":
                answer = dataHolder.getOption2();
                answerImage = dataHolder.getOptionImage2();
                break;
            case "3":
                answer = dataHolder.getOption3();
                answerImage = dataHolder.getOptionImage3();
                break;
            case "4":
                answer = dataHolder.getOption4();
                answerImage = dataHolder.getOptionImage4();
                break;
            case "5":
                answer = dataHolder.getOption5();
                answerImage = dataHolder.getOptionImage5();
                break;
        }

        answer = answer.trim();
        ((MathView) holder.binding.relativeContainer).setText(answer);
        // Shown only when the chosen option has a non-empty image link.
        if(!AppUtils.isEmpty2(answerImage)){
            ((ImageView) holder.binding.imageView).setVisibility(View.VISIBLE);
            AppUtils.loadImageWithPlaceholder(context, ((ImageView) holder.binding.imageView), answerImage);
        }
        else{
            ((ImageView) holder.binding.imageView).setVisibility(View.GONE);
        }

        ((View) holder.binding.actionLayout).setVisibility(AppUtils.isEmpty2(dataHolder.getSolutionVideo()) ||
                dataHolder.getSolutionVideo().equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        ((View) holder.binding.actionLayout).setOnClickListener(new ClickRouter(this, dataHolder, 20));

        // Both solution fields are trimmed before the emptiness checks, so text made only of
        // whitespace hides its view; a null value throws here.
        String solutionText = dataHolder.getSolutionText().trim();
        String solutionHeading = dataHolder.getSolutionHeading().trim();

        // The heading view is made visible only when the trimmed heading has content.
        if(!AppUtils.isEmpty2(solutionHeading)) {
            ((MathView) holder.binding.detailView).setVisibility(View.VISIBLE);
            ((MathView) holder.binding.detailView).setText(solutionHeading);
        } else {
            ((MathView) holder.binding.detailView).setVisibility(View.GONE);
        }

        ((View) holder.binding.headerLayout).setOnClickListener(null);
        if(!AppUtils.isEmpty2(solutionText)) {
            ((MathView) holder.binding.footerView).setVisibility(View.VISIBLE);
            ((MathView) holder.binding.footerView).setText(solutionText);
            // This listener is only set when the text contains "href". Any listener from an
            // earlier row is cleared above.
            if (solutionText.contains("href")) {
                ((View) holder.binding.headerLayout).setOnClickListener(new CourseDetailsClickListener(solutionText, holder, 18));
            }
        } else {
            ((MathView) holder.binding.footerView).setVisibility(View.GONE);
        }


        // The solution image follows the same show-or-hide rule as the question and answer images.
        if (!AppUtils.isEmpty2(dataHolder.getSolutionImage())) {
            ((ImageView) holder.binding.titleView).setVisibility(View.VISIBLE);
            AppUtils.loadImageWithPlaceholder(context, ((ImageView) holder.binding.titleView), dataHolder.getSolutionImage());
        } else {
            ((ImageView) holder.binding.titleView).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the question list given to the constructor.
        return questions.size();
    }

    /**
     * Wraps a ContentBinding, and RecyclerView gets the binding's root layout as the row view; as
     * an inner class, each holder keeps a reference to its adapter.
     */
    public final class SolutionViewHolder extends RecyclerView.ViewHolder {
        public ContentBinding binding;

        public SolutionViewHolder(ContentBinding binding) {
            super(binding.getLinearRoot());
            this.binding = binding;
        }
    }

}
