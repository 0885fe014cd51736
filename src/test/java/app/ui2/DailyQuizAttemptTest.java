package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.DailyQuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.SignedInApp;

import io.github.kexanie.library.MathView;

/**
 * A daily quiz from the stand-in (quiz 7: three questions, the key is option 2 of each) chosen from
 * its exam's list (the hub's Daily Quiz tile), answered and marked on its result page, which opens the quiz's top scorers.
 */
@RunWith(RobolectricTestRunner.class)
// A 360x640 dp phone: an answer is touched where it shows.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DailyQuizAttemptTest extends SignedInApp {
    private static void answer(DailyQuizActivity screen, QuizFragment quiz, int option) {
        tap(quiz.getView().findViewById(option == 1 ? R.id.option_button_1 : R.id.option_button_2));
        // The answer shows for a second, then the next question follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void quizChosenFromTheListIsAnsweredAndMarked() throws Exception {
        // The app's start fetches its configuration: the quiz result shows accuracy, rank and top scorers.
        DailyQuizActivity screen = openTile("DAILY_QUIZ", DailyQuizActivity.class);
        QuizCategoryFragment category = (QuizCategoryFragment) screen.getSupportFragmentManager().findFragmentByTag("QUIZ_CATEGORY");
        ViewPager pager = screen.findViewById(R.id.quiz_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals("General Knowledge", pager.getAdapter().getPageTitle(1).toString());
        // An exam lists only its own quizzes: Science has none yet.
        pager.setCurrentItem(2);
        QuizListFragment science = (QuizListFragment) category.fragments.get(2);
        waitFor(() -> science.binding != null && science.binding.itemList.getVisibility() == View.GONE);
        assertEquals(0, science.quizAdapter.getItemCount());

        pager.setCurrentItem(1);
        QuizListFragment list = (QuizListFragment) category.fragments.get(1);
        waitFor(() -> list.quizAdapter != null && list.quizAdapter.getItemCount() == 1);
        RecyclerView quizzes = list.binding.itemList;
        quizzes.measure(0, 0);
        quizzes.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = quizzes.findViewHolderForAdapterPosition(0);
        assertEquals("Capitals Quiz", ((TextView) row.itemView.findViewById(R.id.quiz_title)).getText().toString());
        row.itemView.performClick();

        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuizFragment") != null);
        QuizFragment quiz = (QuizFragment) screen.getSupportFragmentManager().findFragmentByTag("QuizFragment");
        waitFor(() -> quiz.currentQuestion != null);
        assertEquals("Capital of France?", ((MathView) quiz.getView().findViewById(R.id.question_text)).getText().toString());
        // "Question 1 / " and the total read on one line.
        int[] number = new int[2], total = new int[2];
        quiz.getView().findViewById(R.id.question_number).getLocationOnScreen(number);
        quiz.getView().findViewById(R.id.total_question).getLocationOnScreen(total);
        assertEquals(number[1], total[1]);
        // The question reads above its answers.
        int[] answer = new int[2];
        quiz.getView().findViewById(R.id.option_button_1).getLocationOnScreen(answer);
        assertTrue(number[1] < answer[1]);
        answer(screen, quiz, 2);
        assertEquals("Capital of Japan?", quiz.currentQuestion.getQuestion());
        answer(screen, quiz, 1);
        answer(screen, quiz, 2);

        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment") != null);
        QuizOverviewFragment result = (QuizOverviewFragment) screen.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment");
        waitFor(() -> result.getView() != null);
        assertEquals("2/3", ((TextView) result.getView().findViewById(R.id.score)).getText().toString());
        assertEquals("Score", ((TextView) ((ViewGroup) result.getView().findViewById(R.id.score).getParent()).getChildAt(0)).getText().toString());
        assertEquals(screen.getString(R.string.good_score_overview), ((TextView) result.getView().findViewById(R.id.review)).getText().toString());
        assertEquals("66%", result.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, result.binding.footerText.getVisibility());
        // Its Rank reads the score's rank among the quiz's scorers: 2 of 3 ranks below Asha Rao's 3, beside Vikram Singh's 2.
        waitFor(() -> "2 / 3".equals(result.binding.footerText.getText().toString()));
        assertEquals(View.VISIBLE, result.binding.rowThree.getVisibility());

        // Its Solutions lists the quiz's three questions.
        tap(result.getView().findViewById(R.id.view_solutions));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuizSolutionsFragment") != null);
        RecyclerView solutions = ((QuizSolutionsFragment) screen.getSupportFragmentManager().findFragmentByTag("QuizSolutionsFragment")).binding.recyclerView;
        solutions.measure(0, 0);
        solutions.layout(0, 0, 1080, 1920);
        assertEquals(3, solutions.getChildCount());
        screen.getSupportFragmentManager().popBackStackImmediate();
        result.binding.rowThree.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuizTopScorerFragment") != null && !covered(screen));
        // The top scorers page covers the result beneath: a touch where its Solutions row lies reaches no row there.
        tap(result.getView().findViewById(R.id.view_solutions));
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("QuizSolutionsFragment") == null);
    }

    /** The quiz's result page, turned with the phone (its screen made anew), still shows the score. */
    @Test
    public void resultOutlivesARotation() throws Exception {
        ActivityController<DailyQuizActivity> page = Robolectric.buildActivity(DailyQuizActivity.class, openTile("DAILY_QUIZ")).setup().visible();
        DailyQuizActivity screen = page.get();
        QuizCategoryFragment category = (QuizCategoryFragment) screen.getSupportFragmentManager().findFragmentByTag("QUIZ_CATEGORY");
        ViewPager pager = screen.findViewById(R.id.quiz_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        pager.setCurrentItem(1);
        QuizListFragment list = (QuizListFragment) category.fragments.get(1);
        waitFor(() -> list.quizAdapter != null && list.quizAdapter.getItemCount() == 1);
        list.binding.itemList.measure(0, 0);
        list.binding.itemList.layout(0, 0, 1080, 1920);
        list.binding.itemList.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuizFragment") != null);
        QuizFragment quiz = (QuizFragment) screen.getSupportFragmentManager().findFragmentByTag("QuizFragment");
        waitFor(() -> quiz.currentQuestion != null);
        for (int option : new int[] {2, 1, 2}) answer(screen, quiz, option);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment") != null);

        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        QuizOverviewFragment result = (QuizOverviewFragment) page.get().getSupportFragmentManager().findFragmentByTag("QuizOverviewFragment");
        waitFor(() -> result.getView() != null);
        assertEquals("2/3", ((TextView) result.getView().findViewById(R.id.score)).getText().toString());
        // Its Solutions, turned too, still lists the quiz's three questions.
        result.getView().findViewById(R.id.view_solutions).performClick();
        waitFor(() -> page.get().getSupportFragmentManager().findFragmentByTag("QuizSolutionsFragment") != null);
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView solutions = ((QuizSolutionsFragment) page.get().getSupportFragmentManager().findFragmentByTag("QuizSolutionsFragment")).binding.recyclerView;
        solutions.measure(0, 0);
        solutions.layout(0, 0, 1080, 1920);
        assertEquals(3, solutions.getChildCount());
    }

    /** The Back key on the Daily Quiz tile's page, its exams listed, closes it back to the hub. */
    @Test
    public void backKeyClosesTheQuizzes() throws Exception {
        ActivityController<DailyQuizActivity> page = Robolectric.buildActivity(DailyQuizActivity.class, openTile("DAILY_QUIZ")).setup().visible();
        ViewPager pager = page.get().findViewById(R.id.quiz_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        page.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
    }
}
