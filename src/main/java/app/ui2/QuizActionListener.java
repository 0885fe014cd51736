/*
 * Click listener that runs one of three actions on a QuizFragment, chosen by actionId. 0 loads the
 * next question, 1 removes the current question's attempt and redraws, and any other value shows
 * the question layout and hides the attempt layout.
 */
package app.ui2;

import android.view.View;

public final class QuizActionListener implements View.OnClickListener {
    public final int actionId;
    public final QuizFragment owner;

    public QuizActionListener(QuizFragment quizFragment, int i) {
        this.actionId = i;
        this.owner = quizFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                QuizFragment quiz0 = owner;
                // Assumes a next question exists. On the last index, get throws
                // IndexOutOfBoundsException.
                quiz0.loadQuestion(quiz0.questionList.get(quiz0.currentIndex + 1), quiz0.currentIndex + 1);
                return;
            case 1:
                QuizFragment quiz1 = owner;
                quiz1.liveViewModel.removeAttempt(quiz1.currentQuestion);
                // Navigation is refreshed after the removal so it reflects the cleared attempt
                // before the question is shown again.
                quiz1.updateNavigation(quiz1.questionList);
                quiz1.binding.attemptLayout.setVisibility(View.GONE);
                quiz1.showQuestion(quiz1.currentQuestion);
                return;
            default:

                QuizFragment quiz = owner;
                quiz.binding.questionLayout.setVisibility(View.VISIBLE);

                quiz.binding.attemptLayout.setVisibility(View.GONE);
                return;
        }
    }
}
