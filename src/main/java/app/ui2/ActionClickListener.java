/*
 * Handles a click on one of the quiz overview's buttons, and the integer given at construction
 * picks the action. 0 returns home. 1 returns home and then opens the test series screen. Any
 * other value loads the current quiz's questions from the owner's preferences and shows them in a
 * solutions fragment.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.TestSeriesActivity;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import app.util.FragmentUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final QuizOverviewFragment owner;

    public ActionClickListener(QuizOverviewFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:

                this.owner.navigateToHome();
                break;
            case 1: {
                QuizOverviewFragment fragment = this.owner;
                fragment.navigateToHome();
                fragment.startActivity(new Intent(fragment.context, TestSeriesActivity.class));
                break;
            }
            default: {
                QuizOverviewFragment fragment = this.owner;
                String quizData = fragment.userPrefs.getString("CURRENT_QUIZ_DATA", "");
                Type type = new QuizQuestionListType().getType();
                // The stored JSON is parsed by Gson into a raw List, using the Type that
                // QuizQuestionListType supplies.
                List list = (List) new Gson().fromJson(quizData, type);
                // The toast does not end the method, so the solutions fragment is still shown with
                // the list as parsed.
                if (list == null || list.isEmpty()) {
                    Toast.makeText(fragment.context, "No solutions available right now", Toast.LENGTH_SHORT).show();
                }
                // The new fragment goes into the owner's container, tagged with its class's simple
                // name.
                FragmentUtils.replaceFragment(fragment.context, fragment.containerId, new QuizSolutionsFragment(list), QuizSolutionsFragment.class.getSimpleName());
            }
        }
    }
}
