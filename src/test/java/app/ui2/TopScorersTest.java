package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.TestResultActivity;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.SignedInApp;
import app.config.RemoteConfig;
import backend.BackendStandIn;

/**
 * With top scorers turned on in the app's configuration, a test's result has a top scorers tab
 * listing the stand-in's scorers of that test in rank order.
 */
@RunWith(RobolectricTestRunner.class)
public class TopScorersTest extends SignedInApp {
    @After
    public void forgetConfiguration() {
        server.setDispatcher(new BackendStandIn());
        RemoteConfig.model = null;
    }

    @Test
    public void resultListsTheTestsTopScorers() throws Exception {
        // The app's start fetches a configuration with top scorers turned on.
        serveConfiguration("test", "TOP_SCORERS_ENABLED");
        openHub();
        new TestSeriesViewModel(RuntimeEnvironment.getApplication()).setSelectedTestTitle(new Gson().fromJson(
                "{\"id\":\"3\",\"title\":\"Weekly Test\",\"marks\":\"3\",\"show_solutions\":\"1\"}", TestTitleModel.class));
        TestPaperModel paper = new Gson().fromJson("{\"id\":\"3\",\"marks\":\"3\",\"is_completed\":true,\"test_section_model_array_list\":[{"
                + "\"section_id\":\"1\",\"section_title\":\"General\",\"translation_question_model_array_list\":[],\"test_question_model_array_list\":["
                + "{\"question_id\":\"31\",\"question_number\":1,\"question_type\":\"1\",\"test_option_model_array_list\":["
                + "{\"option_number\":1,\"option\":\"<p>1</p>\",\"option_image\":\"\",\"selected\":true,\"textviewoption\":\"\",\"fontfamily\":\"\"}]}]}]}",
                TestPaperModel.class);
        TestQuestionSolutionModel[] solutions = new Gson().fromJson("[{\"id\":\"31\",\"answer\":\"1\",\"question_type\":\"1\","
                + "\"positive_marks\":\"3\",\"negative_marks\":\"1\",\"option1\":\"<p>1</p>\",\"option_image1\":\"\"}]", TestQuestionSolutionModel[].class);

        TestResultActivity host = Robolectric.buildActivity(TestResultActivity.class).setup().visible().get();
        TestResultFragment2 result = new TestResultFragment2(paper, Arrays.asList(solutions), new ArrayList<>());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, result).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        int last = result.resultPager.getAdapter().getCount() - 1;
        assertEquals(host.getString(R.string.top_scorers), result.resultPager.getAdapter().getPageTitle(last).toString());
        result.resultPager.setCurrentItem(last);
        TopScorersFragment scorers = result.topScorersFragment;
        waitFor(() -> scorers.adapter != null);
        RecyclerView list = scorers.recyclerView;
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1", ((TextView) first.findViewById(R.id.s_no)).getText().toString());
        assertEquals("Asha Rao", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("3", ((TextView) first.findViewById(R.id.score)).getText().toString());
    }
}
