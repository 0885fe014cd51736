/*
 * Handles quiz screen clicks, with the action code fixed at construction choosing what is done to
 * the owning QuizFragment's layout, answers or question position.
 */
package app.ui2;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RelativeLayout;

import com.spayee.bewisekota.reader.R;

import app.listeners.DialogActionListener;
import app.listeners.DialogButtonClickListener;

import java.util.Objects;

public final class QuizActionListener2 implements View.OnClickListener {
    public final int action;
    public final QuizFragment owner;

    public QuizActionListener2(QuizFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Codes 0 to 2 have fixed behaviours, and every other value falls through to the submit
        // confirmation dialog.
        switch (action) {
            case 0:
                QuizFragment quizFragment = owner;
                Objects.requireNonNull(quizFragment);
                // Sets full width, wrapped height and only a dp15 top margin, then requests a new
                // layout and hides the dismissible view.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, quizFragment.getResources().getDimensionPixelSize(R.dimen.dp15), 0, 0);
                quizFragment.binding.contentLayout.setLayoutParams(params);
                quizFragment.binding.contentLayout.requestLayout();
                quizFragment.binding.dismissibleView.setVisibility(View.GONE);
                break;
            case 1:
                owner.liveViewModel.submitResponse(0, owner.questionList, owner.delayedReveal);
                break;
            case 2:
                // Steps back one question, so currentIndex must be at least 1; from index 3 it
                // loads the question at index 2 and passes 2 as its index.
                owner.loadQuestion(owner.questionList.get(owner.currentIndex - 1), owner.currentIndex - 1);
                break;
            default:
                QuizFragment fragment = owner;
                Objects.requireNonNull(fragment);
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
                builder.setMessage(fragment.getActivity().getResources().getString(R.string.are_you_sure_you_want_to_submit_the_quiz));
                // Yes hands off to DialogActionListener with code 1, and No uses the shared
                // buttonHandler4.
                builder.setPositiveButton("Yes", new DialogActionListener(fragment, 1));
                builder.setNegativeButton("No", DialogButtonClickListener.buttonHandler4);
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
        }
    }
}
