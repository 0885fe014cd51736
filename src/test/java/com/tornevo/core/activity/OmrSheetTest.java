package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestOmrTestStatus;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;
import okhttp3.mockwebserver.MockWebServer;

/**
 * An OMR test: its terms agreed to, its answer sheet filled (question 1 B, question 2 A, question 3
 * left), sent and marked by the stand-in (key B, +4 / -1) on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OmrSheetTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new BackendStandIn());
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void fill(TestOmrMainActivity sheet, int option) {
        RecyclerView options = sheet.findViewById(R.id.omr_options);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 400);
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filledSheetIsSentAndMarked() throws Exception {
        // What the papers list does when an OMR paper is chosen for the first time.
        TestOmrViewModel omr = new TestOmrViewModel(RuntimeEnvironment.getApplication());
        omr.setSelectedTestPdfModel(new Gson().fromJson("{\"title\":\"Physics OMR Test\",\"pdf_url\":\"" + server.url("omr/1/paper.pdf")
                + "\",\"questions\":\"3\",\"time\":\"60\",\"marks\":\"12\",\"positive_mark\":\"4\",\"negative_mark\":\"1\",\"option_count\":\"4\","
                + "\"show_result\":\"1\"}", TestPdfModel.class));
        omr.setTestStatus(TestOmrTestStatus.START);

        TestOmrInstructionsActivity terms = Robolectric.buildActivity(TestOmrInstructionsActivity.class).setup().visible().get();
        assertEquals("Physics OMR Test", ((TextView) terms.findViewById(R.id.omr_instructions_title)).getText().toString());
        ((CheckBox) terms.findViewById(R.id.omr_instructions_agree)).setChecked(true);
        terms.findViewById(R.id.omr_instructions_proceed).performClick();
        Intent start = shadowOf(terms).getNextStartedActivity();
        assertEquals(TestOmrMainActivity.class.getName(), start.getComponent().getClassName());

        TestOmrMainActivity sheet = Robolectric.buildActivity(TestOmrMainActivity.class, start).setup().visible().get();
        TextView row = sheet.findViewById(R.id.omr_question_no);
        assertEquals("Q-1", row.getText().toString());
        fill(sheet, 1);
        sheet.findViewById(R.id.omr_next).performClick();
        assertEquals("Q-2", row.getText().toString());
        fill(sheet, 0);

        sheet.findViewById(R.id.omr_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) confirm.findViewById(R.id.questions_answered)).getText().toString());
        assertEquals("Answered", ((TextView) ((ViewGroup) confirm.findViewById(R.id.questions_answered).getParent()).getChildAt(0)).getText().toString());
        confirm.findViewById(R.id.submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().findViewById(R.id.test_view_result_btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.test_view_result_btn).performClick();
        // The sheet is fetched back; a finished sheet opens its result.
        waitFor(() -> shadowOf(sheet).peekNextStartedActivity() != null);
        Intent result = shadowOf(sheet).getNextStartedActivity();
        assertEquals(TestOmrResultActivity.class.getName(), result.getComponent().getClassName());

        TestOmrResultActivity marks = Robolectric.buildActivity(TestOmrResultActivity.class, result).setup().visible().get();
        waitFor(() -> marks.findViewById(R.id.correct_answers) != null);
        assertEquals("1", ((TextView) marks.findViewById(R.id.correct_answers)).getText().toString());
        assertEquals("1", ((TextView) marks.findViewById(R.id.incorrect_answers)).getText().toString());
        assertEquals("1", ((TextView) marks.findViewById(R.id.unattempted_answers)).getText().toString());
        assertEquals("3", ((TextView) marks.findViewById(R.id.score)).getText().toString());
        // Each OMR screen's own header (back and title) is its only bar.
        assertTrue(terms.getSupportActionBar() == null && sheet.getSupportActionBar() == null && marks.getSupportActionBar() == null);
    }
}
