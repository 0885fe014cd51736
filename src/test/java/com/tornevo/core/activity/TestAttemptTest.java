package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.SignedInApp;
import app.ui2.TestResultFragment2;

/**
 * A test taken on the attempt screen: its questions come from the stand-in (test 1: two questions
 * of +4/-1, the key is option 2 of each), answered, submitted and marked on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TestAttemptTest extends SignedInApp {
    /** The tests screen chooses test 1 (30 minutes, marks 8) and opens it to start. */
    @Before
    public void chooseTest() {
        TestSeriesViewModel series = new TestSeriesViewModel(RuntimeEnvironment.getApplication());
        series.setSelectedTestTitle(new Gson().fromJson("{\"id\":\"1\",\"test_series_id\":\"5\",\"title\":\"Maths Test 1\","
                + "\"time\":\"30\",\"marks\":\"8\",\"show_solutions\":\"1\",\"test_question_url\":\"tests/1/paper.json\"}", TestTitleModel.class));
        series.setTestMode(1);
    }

    private static TestActivity startedTest() throws InterruptedException {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().visible().get();
        // What the start button of the terms page does.
        test.startTest();
        waitFor(() -> test.currentQuestion != null);
        return test;
    }

    private static void chooseOption(TestActivity test, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = test.findViewById(R.id.test_options);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout).performClick();
    }

    @Test
    public void answeredTestIsSubmittedAndMarked() throws Exception {
        TestActivity test = startedTest();
        assertEquals(1, test.currentQuestion.getQuestionNumber());

        chooseOption(test, 1);
        test.findViewById(R.id.test_next).performClick();
        assertEquals(2, test.currentQuestion.getQuestionNumber());
        chooseOption(test, 0);

        test.findViewById(R.id.test_submit).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(test::isFinishing);
        Intent result = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), result.getComponent().getClassName());

        TestResultActivity resultScreen = Robolectric.buildActivity(TestResultActivity.class, result).setup().visible().get();
        waitFor(() -> resultScreen.getSupportFragmentManager().findFragmentByTag("TEST_RESULT") != null);
        TestResultFragment2 marks = (TestResultFragment2) resultScreen.getSupportFragmentManager().findFragmentByTag("TEST_RESULT");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, marks.overview.correct);
        assertEquals(1, marks.overview.incorrect);
        assertEquals(0, marks.overview.unattempted);
        assertEquals(3.0, marks.overview.score, 0.001);
        assertEquals(8, marks.overview.total);
    }

    /** The time runs down from the test's duration; while paused it stands still. */
    @Test
    public void pausedTestKeepsItsTimeLeft() throws Exception {
        TestActivity test = startedTest();
        TextView timer = test.findViewById(R.id.test_timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        long left = test.remainingMillis;
        assertTrue(left <= 29 * 60 * 1000 + 58 * 1000);
        String shown = timer.getText().toString();

        test.findViewById(R.id.test_pause).performClick();
        assertFalse(test.isTimerRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(shown, timer.getText().toString());

        test.findViewById(R.id.test_pause).performClick();
        assertTrue(test.isTimerRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left - 3000, test.remainingMillis);
    }
}
