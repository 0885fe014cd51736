/*
 * Click handler shared by controls of a TestSolutionFragment, where mode picks the action: 0 steps
 * back to the previous question, 1 plays the current solution's video, and any other value opens a
 * report dialog. It reads and writes the fragment's questions, solutions, position, question and
 * solution fields directly, so it depends on the fragment having loaded them first.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.tornevo.core.activity.CustomExoPlayerActivity;
import com.tornevo.core.activity.YoutubePlayer2Activity;
import com.tornevo.core.model.CustomExoPlayerBundle;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.google.common.collect.Iterables;
import com.spayee.bewisekota.reader.R;

import java.util.Objects;

import app.ui3.AppUtils;
import app.ui.StudyClickListener2;
import androidx.core.content.ContextCompat;

public final class TestSolutionClickListener implements View.OnClickListener {
    public final int mode;
    public final TestSolutionFragment owner;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                TestSolutionFragment fragment = owner;
                Objects.requireNonNull(fragment);
                try {
                    if (((NestedScrollView) fragment.binding.nestedScrollView) != null) {
                        ((NestedScrollView) fragment.binding.nestedScrollView).scrollTo(0, 0);
                    }
                    // position indexes the current question, so position - 1 is the previous one.
                    // At position 0, get(-1) throws and the catch prints it; question, solution
                    // and position stay unchanged, and only the scroll to the top has happened.
                    TestQuestionModel model = fragment.questions.get(fragment.position - 1);
                    // The solution is the first entry in solutions that TestQuestionMatcher
                    // accepts for this question; orNull gives null when none matches.
                    Object solutionMatch = Iterables.tryFind(fragment.solutions, new TestQuestionMatcher(model, 1)).orNull();
                    fragment.question = model;
                    fragment.solution = (TestQuestionSolutionModel) solutionMatch;
                    TestQuestionSolutionModel model2 = fragment.solution;
                    boolean b = model2 == null;
                    // A missing solution is replaced by an empty model, so later code reading
                    // solution gets an object instead of null.
                    if (b) {
                        fragment.solution = new TestQuestionSolutionModel();
                    }
                    // The decrement happens only after question and solution are set, so position
                    // and question point at the same entry when populateQuestion runs.
                    fragment.position -= 1;
                    fragment.populateQuestion();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 1: {
                TestSolutionFragment fragment2 = owner;

                boolean bol = (fragment2.solution == null) ? true : false;
                // Nothing happens when there is no solution or its video string is empty.
                if (!bol && !AppUtils.isEmpty2(fragment2.solution.getSolutionVideo())) {
                    // YouTube links open the YouTube player with the extracted video id; any other
                    // URL goes to the ExoPlayer activity with the full URL and an empty title.
                    if (AppUtils.isYoutubeUrl(fragment2.solution.getSolutionVideo())) {
                        Intent intent = new Intent(fragment2.context, YoutubePlayer2Activity.class);
                        intent.putExtra("videoId", AppUtils.extractYoutubeId(fragment2.solution.getSolutionVideo()));
                        intent.putExtra("title", "");
                        fragment2.startActivity(intent);

                    } else {
                        Intent intent = new Intent(fragment2.context, CustomExoPlayerActivity.class);
                        intent.putExtra("model", new CustomExoPlayerBundle(fragment2.solution.getSolutionVideo(), ""));
                        fragment2.startActivity(intent);
                    }
                }
                return;
            }
            default: {

                TestSolutionFragment testFragment = owner;
                Drawable warnIcon = ContextCompat.getDrawable(testFragment.requireContext(), R.drawable.ic_warning);
                Dialog dialog = new Dialog(testFragment.requireContext());
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.report_dialog);

                Button submitBtn = dialog.findViewById(R.id.test_report_submit_btn);
                TextView wrongQues = dialog.findViewById(R.id.test_report_wrong_ques);
                TextView format = dialog.findViewById(R.id.test_report_format);
                TextView other = dialog.findViewById(R.id.test_report_other);
                EditText reportInfo = dialog.findViewById(R.id.report_info);

                // Each option starts with the warning icon at its end.
                wrongQues.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, warnIcon, null);
                format.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, warnIcon, null);
                other.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, warnIcon, null);


                // A one-element array, so the option listeners and the submit listener share and
                // update the same selection flag.
                Boolean[] selectedOption = {false};

                wrongQues.setOnClickListener(new ReportOptionClickListener(testFragment, wrongQues, format, other, reportInfo, selectedOption, 0));
                format.setOnClickListener(new ReportOptionListener(testFragment, wrongQues, format, other, reportInfo, selectedOption, 2));
                other.setOnClickListener(new ReportOptionClickListener(testFragment, wrongQues, format, other, reportInfo, selectedOption, 1));

                submitBtn.setOnClickListener(new StudyClickListener2(testFragment, selectedOption, reportInfo, dialog, 1));

                dialog.show();
                return;
            }
        }
    }

    public TestSolutionClickListener(TestSolutionFragment fragment, int type) {
        this.mode = type;
        this.owner = fragment;
    }
}
