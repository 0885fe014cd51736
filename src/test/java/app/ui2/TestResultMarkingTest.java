package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The marking of a submitted paper: with partial marking a question scores its share of the keyed
 * options ticked, a tick outside the key makes it wrong and costs the negative marks.
 */
@RunWith(RobolectricTestRunner.class)
public class TestResultMarkingTest {

    private static String option(int number, boolean selected) {
        return "{\"option_number\":" + number + ",\"option\":\"<p>" + number + "</p>\",\"option_image\":\"\",\"selected\":" + selected
                + ",\"textviewoption\":\"\",\"fontfamily\":\"\"}";
    }

    private static String solution(String id, String key) {
        return "{\"id\":\"" + id + "\",\"answer\":\"" + key + "\",\"question_type\":\"2\",\"positive_marks\":\"3\",\"negative_marks\":\"1\","
                + "\"option1\":\"<p>1</p>\",\"option_image1\":\"\",\"option2\":\"<p>2</p>\",\"option_image2\":\"\","
                + "\"option3\":\"<p>3</p>\",\"option_image3\":\"\",\"option4\":\"<p>4</p>\",\"option_image4\":\"\"}";
    }

    @Test
    public void partialMarkingScoresTheShareOfTheKey() {
        new TestSeriesViewModel(RuntimeEnvironment.getApplication()).setSelectedTestTitle(new Gson().fromJson(
                "{\"id\":\"2\",\"title\":\"Multiple answers\",\"marks\":\"6\",\"partial_marking\":\"1\"}", TestTitleModel.class));
        TestPaperModel paper = new Gson().fromJson("{\"id\":\"2\",\"marks\":\"6\",\"is_completed\":true,\"test_section_model_array_list\":[{"
                + "\"section_id\":\"1\",\"section_title\":\"Science\",\"translation_question_model_array_list\":[],\"test_question_model_array_list\":["
                + "{\"question_id\":\"21\",\"question_number\":1,\"question_type\":\"2\",\"test_option_model_array_list\":["
                + option(1, true) + "," + option(2, false) + "," + option(3, false) + "," + option(4, true) + "]},"
                + "{\"question_id\":\"22\",\"question_number\":2,\"question_type\":\"2\",\"test_option_model_array_list\":["
                + option(1, false) + "," + option(2, false) + "," + option(3, true) + "," + option(4, false) + "]}]}]}", TestPaperModel.class);
        TestQuestionSolutionModel[] solutions = new Gson().fromJson("[" + solution("21", "1,2,4") + "," + solution("22", "2") + "]",
                TestQuestionSolutionModel[].class);

        TestResultActivity host = Robolectric.buildActivity(TestResultActivity.class).setup().get();
        TestResultFragment2 marks = new TestResultFragment2(paper, Arrays.asList(solutions), new ArrayList<>());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, marks).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Question 21: 2 of the 3 keyed options ticked, 3 x 2/3; question 22: a wrong tick, -1.
        assertEquals(1, marks.overview.correct);
        assertEquals(1, marks.overview.incorrect);
        assertEquals(1.0, marks.overview.score, 0.001);
        assertEquals(6, marks.overview.total);
    }
}
