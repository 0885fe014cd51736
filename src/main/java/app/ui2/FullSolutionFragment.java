/*
 * Shows the full solution of one quiz question: the question, the selected option when it differs
 * from the answer, the correct option, the solution HTML and an image loaded from the solution
 * video link. The one-argument constructor stores the question as JSON in the arguments. onCreate
 * restores it from there when the field is empty, so onViewCreated has a question after the
 * framework recreates the fragment.
 */
package app.ui2;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornevo.core.model.QuizQuestionsModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

public final class FullSolutionFragment extends PaymentFragment {

    public TextView questionText;
    public TextView solutionText;
    public TextView correctOptionText;
    public TextView wrongOptionText;
    public ImageView videoThumbnail;

    /**
     * Set by the constructor or restored from the "question" argument in onCreate; onViewCreated
     * uses it without a null check.
     */
    public QuizQuestionsModel question;

    /**
     * The framework recreates the fragment through this constructor; onCreate then takes the
     * question back from the arguments that the other constructor keeps.
     */
    public FullSolutionFragment() {
    }

    public FullSolutionFragment(QuizQuestionsModel question) {
        this.question = question;
        Bundle arguments = new Bundle();
        // toJson turns the question into a string snapshot, so changes to the object after this
        // line are not in the arguments.
        arguments.putString("question", new Gson().toJson(question));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check skips parsing when the constructor already set the field on this same
        // instance.
        if (this.question == null && getArguments() != null) {
            this.question = new Gson().fromJson(getArguments().getString("question"), QuizQuestionsModel.class);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_solution, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        questionText = view.findViewById(R.id.question_text);
        solutionText = view.findViewById(R.id.solution_text);
        correctOptionText = view.findViewById(R.id.correct_option);
        wrongOptionText = view.findViewById(R.id.wrong_option);
        RelativeLayout rootLayout = view.findViewById(R.id.youtube_button);
        videoThumbnail = view.findViewById(R.id.video_image);

        questionText.setText(question.getQuestion());

        // Answer and selected option are compared as strings. An empty selection shows as
        // un-attempted; Integer.parseInt throws if any other value is not numeric.
        if (question.getAnswer().equals(question.getSelectedOption())) {
            wrongOptionText.setVisibility(View.GONE);
        } else {
            wrongOptionText.setVisibility(View.VISIBLE);
            String selected = question.getSelectedOption();
            wrongOptionText.setText(Html.fromHtml(getOptionText(selected == null || selected.isEmpty() ? 0 : Integer.parseInt(selected))));
        }

        // The answer also goes through parseInt, so it must be numeric; only 1 to 4 map to option
        // text, and any other number shows "Un-attempted".
        correctOptionText.setText(Html.fromHtml(getOptionText(Integer.parseInt(question.getAnswer()))));

        solutionText.setText(Html.fromHtml(question.getSolutionText()));

        // Glide loads the solution video link as an image into the thumbnail view.
        Glide.with(getContext()).load(question.getSolutionVideo()).into(videoThumbnail);
    }

    /**
     * Maps option numbers 1 to 4 to the question's option texts; getOptionText(3) returns
     * getOption3(), while 0, negatives and anything above 4 return "Un-attempted", which is how an
     * empty selection appears.
     */
    public final String getOptionText(int id) {
        switch (id) {
            case 1:
                return question.getOption1();
            case 2:
                return question.getOption2();
            case 3:
                return question.getOption3();
            case 4:
                return question.getOption4();
        }
        return "Un-attempted";
    }
}
